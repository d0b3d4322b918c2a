// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface NativeViewDelegate {
    org.json.JSONObject assetsJson();
    void dispatchTouch(android.view.MotionEvent event);
    org.json.JSONObject stateJson();
}
