// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class SimpleFactory {
    public static SimpleFactory ID;
    public SimpleFactory(Object... a) {}
}
