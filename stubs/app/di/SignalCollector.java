// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class SignalCollector {
    public SignalCollector(Object... a) {}
}
