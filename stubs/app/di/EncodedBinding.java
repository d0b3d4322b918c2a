// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class EncodedBinding {
    public EncodedBinding(Object... a) {}
}
