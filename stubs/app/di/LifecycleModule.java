// Stand-in for the ads SDK's module used by app/di.
package app.di;

public interface LifecycleModule {
    LifecycleModule PREFERENCES_FACTORY = null;
}
