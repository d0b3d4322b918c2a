// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public interface InstanceHolder {
    public static <T> T of(Object... a) { return null; }
    public static <T> T ofNullable(Object... a) { return null; }
}
