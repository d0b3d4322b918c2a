// Stand-in for the ads SDK's provider set used by app/di.
package app.di;

public interface Providers {
    static <T> T lazy(Object... a) { return null; }
    static <T> T provider(Object... a) { return null; }
}
