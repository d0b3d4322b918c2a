// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class ClientFactory implements ValueProvider {
    public ClientFactory(Object... a) {}
    public <T> T get(Object... a) { return null; }
}
