// Stand-in for the ads SDK's base builder used by app/di.
package app.di;

public abstract class LiteMessageBuilder {
    public LiteMessageBuilder(Object... a) {}
}
