// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public class ContextHolder {
    public ContextHandle handle;
    public InterstitialShower shower;
    public ContextHolder(Object... a) {}
    public <T> T listenersFor(Object... a) { return null; }
}
