// Stand-in for the ads SDK's executor set used by app/di.
package app.di;

public interface MediaExecutors {
    MediaExecutorSource source = null;
}
