// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public interface DependencyProvider {
    default <T> T get(Object... a) { return null; }
    default <T> T provide(Object... a) { return null; }
}
