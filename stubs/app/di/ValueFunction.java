// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface ValueFunction {
    default Object apply(Object obj) { return null; }
}
