// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class GateFactory {
    public GateFactory(Object... a) {}
}
