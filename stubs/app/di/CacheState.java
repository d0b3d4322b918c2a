// Stand-in for the ads SDK's state used by app/di.
package app.di;

public interface CacheState {
}
