// Stand-in for the ads SDK's source used by app/di.
package app.di;

public interface SignalSource {
    default int getId() { return 0; }
    default app.concurrent.PendingResult produce() { return null; }
}
