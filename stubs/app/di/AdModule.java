// Stand-in for the ads SDK's module used by app/di.
package app.di;

public class AdModule {
    public AdAdapter adapter;
    public ViewState viewState;
    public <T> T listenersFor(Object... a) { return null; }
}
