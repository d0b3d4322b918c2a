// Stand-in for the ads SDK's state used by app/di.
package holders;

public class ScopeState {
    public ScopeState(Object... a) {}
}
