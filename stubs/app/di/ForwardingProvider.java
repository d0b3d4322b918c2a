// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public class ForwardingProvider {
    public ForwardingProvider delegate;
    public ForwardingProvider(Object... a) {}
}
