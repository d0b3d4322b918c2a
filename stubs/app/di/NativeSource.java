// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class NativeSource {
    public NativeSource(Object... a) {}
}
