// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class ScopeParams {
    public Object primaryDispatcher;
    public String scopeName;
    public Object secondaryDispatcher;
    public <T> T describe(Object... a) { return null; }
}
