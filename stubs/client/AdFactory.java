// Stand-in for the ads SDK's factory used by app/di.
package client;

public class AdFactory {
    public AdFactory(Object... a) {}
}
