// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class SetProviderBuilder {
    public SetProviderBuilder(Object... a) {}
    public <T> T addToFirstList(Object... a) { return null; }
    public <T> T addToSecondList(Object... a) { return null; }
    public <T> T build(Object... a) { return null; }
}
