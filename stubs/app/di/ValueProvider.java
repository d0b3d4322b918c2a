// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public interface ValueProvider {
    default <T> T get(Object... a) { return null; }
}
