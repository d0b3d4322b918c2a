// Stand-in for the ads SDK's provider set used by app/di.
package app.di;

public interface UiProviders {
    UiProviders UI_EXECUTOR = null;
    UiProviders UI_STATE = null;
}
