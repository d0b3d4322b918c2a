// Stand-in for the ads SDK's module used by app/di.
package app.di;

public class FeatureModule extends BaseFeatureModule {
    public <T> T collectListeners(Object... a) { return null; }
}
