// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class FocusFactory {
    public FocusFactory(Object... a) {}
}
