// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class ComponentProviderFactory {
    public ComponentProviderFactory(Object... a) {}
}
