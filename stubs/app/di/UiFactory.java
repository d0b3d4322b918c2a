// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class UiFactory {
    public UiFactory(Object... a) {}
}
