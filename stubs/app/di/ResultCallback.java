// Stand-in for the ads SDK's callback used by app/di.
package app.di;

public interface ResultCallback {
    default <T> T addToFirstList(Object... a) { return null; }
    default <T> T addToSecondList(Object... a) { return null; }
    default void onFailure(Throwable cause) {}
    default void onSuccess(Object result) {}
}
