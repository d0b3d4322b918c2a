// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface BundleWriter {
    default void writeTo(Object target) {}
    default void writeToBundle(Object target) {}
}
