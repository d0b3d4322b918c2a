// Stand-in for the ads SDK's factory used by app/di.
package listeners;

public class RewardListenerFactory {
    public RewardListenerFactory(Object... a) {}
}
