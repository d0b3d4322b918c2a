// Stand-in for the ads SDK's factory used by app/di.
package listeners;

public class AppEventListenerFactory {
    public AppEventListenerFactory(Object... a) {}
}
