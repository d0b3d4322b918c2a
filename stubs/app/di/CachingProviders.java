// Stand-in for the ads SDK's provider set used by app/di.
package app.di;

public interface CachingProviders {
    static <T> T memoize(Object... a) { return null; }
}
