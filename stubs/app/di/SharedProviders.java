// Stand-in for the ads SDK's provider set used by app/di.
package app.di;

public interface SharedProviders {
    ExecutorProvider BACKGROUND_EXECUTOR = null;
    SharedProviders DEBUG_FLAG = null;
    SharedProviders SIGNAL_LISTENER = null;
}
