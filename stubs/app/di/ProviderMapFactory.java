// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public interface ProviderMapFactory {
    int INITIAL_CAPACITY = 0;
    static <T> T builder(Object... a) { return null; }
}
