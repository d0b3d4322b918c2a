// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class PagerSource {
    public PagerSource(Object... a) {}
}
