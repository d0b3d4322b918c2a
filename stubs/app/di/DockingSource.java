// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class DockingSource {
    public DockingSource(Object... a) {}
}
