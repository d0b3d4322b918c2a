// Stand-in for the ads SDK's module used by app/di.
package app.di;

public interface AppOpenModule {
    AppOpenModule REQUEST_SOURCE = null;
}
