// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public interface KeyedProviderMapBuilder {
    default <T> T build(Object... a) { return null; }
    default <T> T put(Object... a) { return null; }
}
