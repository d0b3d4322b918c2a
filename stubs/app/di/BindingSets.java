// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface BindingSets {
    public static <T> T of(Object... a) { return null; }
}
