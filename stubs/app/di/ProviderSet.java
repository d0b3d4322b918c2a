// Stand-in for the ads SDK's set used by app/di.
package app.di;

public class ProviderSet {
    public static int MARKER;
    public static int sizeHint;
    public ProviderSet(Object... a) {}
}
