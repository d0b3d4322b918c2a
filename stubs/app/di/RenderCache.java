// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class RenderCache implements InstanceSource {
    public RenderCache(Object... a) {}
}
