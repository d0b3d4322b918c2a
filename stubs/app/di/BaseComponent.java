// Stand-in for the ads SDK's base component used by app/di.
package app.di;

public abstract class BaseComponent {
    public abstract ViewController buildViewController();
    public abstract Ui getUi();
}
