// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface Bundles {
    public static <T> T putString(Object... a) { return null; }
}
