// Stand-in for the ads SDK's signals used by app/di.
package app.di;

public class ConnectivitySignals {
    public ConnectivitySignals(Object... a) {}
}
