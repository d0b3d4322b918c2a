// Stand-in for the ads SDK's state used by app/di.
package app.di;

public class TaskState {
    public TaskState(Object... a) {}
}
