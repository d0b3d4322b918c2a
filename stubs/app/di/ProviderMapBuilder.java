// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class ProviderMapBuilder {
    public ProviderMapBuilder(Object... a) {}
    public <T> T build(Object... a) { return null; }
    public <T> T put(Object... a) { return null; }
    public <T> T putProvider(Object... a) { return null; }
}
