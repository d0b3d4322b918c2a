// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public interface PingerHolder {
    default <T> T get(Object... a) { return null; }
}
