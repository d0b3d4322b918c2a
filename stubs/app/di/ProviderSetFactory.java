// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class ProviderSetFactory {
    public static int INITIAL_CAPACITY;
    public ProviderSetFactory(Object... a) {}
    public static <T> T builder(Object... a) { return null; }
}
