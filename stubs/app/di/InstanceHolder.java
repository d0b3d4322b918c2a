// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public interface InstanceHolder {
    static <T> T of(Object... a) { return null; }
    static <T> T ofNullable(Object... a) { return null; }
}
