// Stand-in for the ads SDK's source used by app/di.
package app.di;

public interface CachedSource {
    public static <T> T wrap(Object... a) { return null; }
}
