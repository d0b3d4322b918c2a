// Stand-in for the ads SDK's listener used by app/di.
package app.di;

public interface FailureListener {
    default <T> T onFailed(Object... a) { return null; }
}
