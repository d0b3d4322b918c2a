// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class FilterBinding implements Provider {
    public FilterBinding(Object... a) {}
}
