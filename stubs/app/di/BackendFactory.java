// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class BackendFactory {
    public BackendFactory(Object... a) {}
}
