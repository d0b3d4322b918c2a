// Stand-in for the ads SDK's base class used by app/di.
package app.di;

public abstract class AdComponentBase {
    public abstract AdRuntime createRuntime();
    public abstract FinalModel getFinalModel();
    public abstract UiComponent getUiComponent();
}
