// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class OverlaySource {
    public OverlaySource(Object... a) {}
}
