// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class Environment {
    public Object currency;
    public String region;
    public Object requestConfig;
    public Object router;
    public Object serverResponse;
    public String slotId;
    public <T> T requestTarget(Object... a) { return null; }
    public <T> T vendorData(Object... a) { return null; }
}
