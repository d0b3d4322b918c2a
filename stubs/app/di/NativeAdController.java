// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface NativeAdController {
    default <T> T assetViews(Object... a) { return null; }
    default <T> T assetsJson(Object... a) { return null; }
    default <T> T onClick(Object... a) { return null; }
    default <T> T onTouch(Object... a) { return null; }
    default <T> T stateJson(Object... a) { return null; }
}
