// Stand-in for the ads SDK's provider used by app/di.
package app.scope;

public class ScopeProvider {
    public ScopeProvider(Object... a) {}
}
