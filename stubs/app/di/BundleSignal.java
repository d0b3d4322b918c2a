// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface BundleSignal {
    default void writeTo(Object obj) {}
}
