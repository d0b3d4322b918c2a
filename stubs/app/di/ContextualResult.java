// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class ContextualResult implements PendingResult {
    public ContextualResult(Object... a) {}
}
