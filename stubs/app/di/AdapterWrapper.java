// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class AdapterWrapper {
    public AdapterWrapper delegate;
    public <T> T setBackDismiss(Object... a) { return null; }
    public <T> T show(Object... a) { return null; }
    public <T> T showWithContext(Object... a) { return null; }
}
