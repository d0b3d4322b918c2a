// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public interface InstanceProvider extends TimeModule {
    default <T> T get(Object... a) { return null; }
    public static <T> T of(Object... a) { return null; }
}
