// Stand-in for the ads SDK's config used by app/di.
package app.di;

public class HostConfig {
    public String id;
    public Object request;
    public Object target;
    public <T> T buildContext(Object... a) { return null; }
}
