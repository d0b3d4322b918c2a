// Stand-in for the ads SDK's provider set used by app/di.
package app.di;

public interface SingleCachingProviders {
    static <T> T wrap(Object... a) { return null; }
}
