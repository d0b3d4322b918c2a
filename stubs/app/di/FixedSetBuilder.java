// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class FixedSetBuilder {
    public FixedSetBuilder(Object... a) {}
    public <T> T add(Object... a) { return null; }
    public <T> T addAll(Object... a) { return null; }
    public <T> T build(Object... a) { return null; }
}
