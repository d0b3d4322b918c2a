// Stand-in for the ads SDK's callback used by app/di.
package app.di;

public interface ResultCallback {
    void onFailure(Throwable cause);
    void onSuccess(Object result);
}
