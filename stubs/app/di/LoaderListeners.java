// Stand-in for the ads SDK's listener set used by app/di.
package app.di;

public interface LoaderListeners {
}
