// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class PresenterBinding {
    public PresenterBinding(Object... a) {}
}
