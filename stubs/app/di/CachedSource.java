// Stand-in for the ads SDK's source used by app/di.
package app.di;

public interface CachedSource {
    static <T> T wrap(Object... a) { return null; }
}
