// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class WindowSource {
    public WindowSource(Object... a) {}
}
