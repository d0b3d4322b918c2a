// Stand-in for the ads SDK's factory used by app/di.
package tasks;

public class BridgeFactory {
    public BridgeFactory(Object... a) {}
}
