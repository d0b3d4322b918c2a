// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class ViewabilitySource {
    public ViewabilitySource(Object... a) {}
}
