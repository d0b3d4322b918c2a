// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class EncoderBinding {
    public EncoderBinding(Object... a) {}
}
