// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface NativeViewDelegate {
    default org.json.JSONObject assetsJson() { return null; }
    default void dispatchTouch(android.view.MotionEvent event) {}
    default org.json.JSONObject stateJson() { return null; }
}
