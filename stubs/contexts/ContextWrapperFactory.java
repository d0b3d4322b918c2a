// Stand-in for the ads SDK's factory used by app/di.
package contexts;

public class ContextWrapperFactory {
    public ContextWrapperFactory(Object... a) {}
}
