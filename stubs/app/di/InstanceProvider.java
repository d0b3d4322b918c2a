// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public interface InstanceProvider {
    default <T> T get(Object... a) { return null; }
    static <T> T of(Object... a) { return null; }
}
