// Stand-in for Kotlin's one-argument function type under the name j0_2 calls: invoke.
package functions;

public interface Callback {
    /**
     * Returns nothing, whereas Kotlin's one-argument function type returns its result from invoke.
     */
    void invoke(Object value);
}
