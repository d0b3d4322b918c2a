// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class ParserBinding {
    public ParserBinding(Object... a) {}
}
