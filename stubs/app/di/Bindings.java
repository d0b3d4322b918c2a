// Stand-in for the ads SDK's binding set used by app/di.
package app.di;

public class Bindings {
    public static int sizeHint;
    public Bindings(Object... a) {}
}
