// Stand-in for the ads SDK's base component used by app/di.
package app.di;

public abstract class AdComponent {
    public abstract AdController adController();
    public abstract BundleListeners bundleListeners();
    public abstract ListListeners listListeners();
    public abstract PanelListeners panelListeners();
    public abstract UiListeners uiListeners();
}
