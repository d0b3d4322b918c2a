// Stand-in for the ads SDK's info used by app/di.
package app.di;

public class ContextInfo {
    public ContextInfo(Object... a) {}
}
