// Stand-in for the ads SDK's executor set used by app/di.
package app.di;

public interface TaskExecutors {
    TaskExecutor BACKGROUND = null;
    TaskExecutor MAIN = null;
    TaskExecutor background = null;
    TaskExecutor lightweight = null;
    TaskExecutor shared = null;
}
