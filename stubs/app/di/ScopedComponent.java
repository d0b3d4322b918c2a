// Stand-in for the ads SDK's component used by app/di.
package app.di;

public class ScopedComponent {
    public ScopedComponent(Object... a) {}
}
