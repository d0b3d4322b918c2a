// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class OverlayComponentBuilder {
    public OverlayComponentBuilder(Object... a) {}
}
