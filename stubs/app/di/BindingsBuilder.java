// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class BindingsBuilder {
    public BindingsBuilder(Object... a) {}
    public <T> T addBinding(Object... a) { return null; }
    public <T> T addBindings(Object... a) { return null; }
    public <T> T build(Object... a) { return null; }
}
