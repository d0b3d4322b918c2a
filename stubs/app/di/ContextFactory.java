// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class ContextFactory implements ValueProvider {
    public ContextFactory(Object... a) {}
    public <T> T context(Object... a) { return null; }
}
