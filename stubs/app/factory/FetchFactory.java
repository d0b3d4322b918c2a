// Stand-in for the ads SDK's factory used by app/di.
package app.factory;

public class FetchFactory {
    public FetchFactory(Object... a) {}
}
