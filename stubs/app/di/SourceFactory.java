// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class SourceFactory implements Provider {
    public SourceFactory(Object... a) {}
    public Object get() { return null; }
}
