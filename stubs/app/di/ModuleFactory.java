// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public interface ModuleFactory {
    default <T> T getContext(Object... a) { return null; }
}
