// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface ProtoStringList {
    default <T> T add(Object... a) { return null; }
    boolean isModifiable();
    default <T> T size(Object... a) { return null; }
}
