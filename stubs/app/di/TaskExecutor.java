// Stand-in for the ads SDK's executor used by app/di.
package app.di;

public interface TaskExecutor {
    default <T> T submit(Object... a) { return null; }
}
