/*
 * Holds one outcome in either of two shapes: a value with a ResultEntry, or a lone ResultError,
 * with the other fields left null.
 */
package app.di;

public final class TaskResult {

    public final Object value;
    public final ResultEntry error;
    public final ResultError failure;
    /**
     * The only mutable field; both constructors start it at false.
     */
    public boolean completed;

    public TaskResult(final Object value, final ResultEntry error) {
        this.completed = false;
        this.value = value;
        this.error = error;
        this.failure = null;
    }

    public TaskResult(final ResultError failure) {
        this.completed = false;
        this.value = null;
        this.error = null;
        this.failure = failure;
    }
}
