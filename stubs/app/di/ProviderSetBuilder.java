// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class ProviderSetBuilder {
    public ProviderSetBuilder(Object... a) {}
    public <T> T add(Object... a) { return null; }
    public <T> T addCollection(Object... a) { return null; }
    public <T> T addIndividual(Object... a) { return null; }
    public <T> T build(Object... a) { return null; }
}
