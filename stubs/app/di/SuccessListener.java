// Stand-in for the ads SDK's listener used by app/di.
package app.di;

public interface SuccessListener {
    default <T> T onResult(Object... a) { return null; }
}
