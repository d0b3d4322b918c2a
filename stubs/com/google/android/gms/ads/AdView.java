// Stand-in for the ads SDK's banner view (play-services-ads AdView, not served). It holds its unit
// id, size and listener; loadAd fetches nothing and reports the outcome to the listener on the main
// thread, as the SDK does: loaded, or a load error when the unit id or size is missing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        // A second id is accepted here, where the SDK's AdView throws IllegalStateException.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        // A second size is accepted here, where the SDK's AdView throws IllegalStateException.
        this.adSize = adSize;
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The outcome goes to the listener set when it is reported, so a listener set just after still hears it. */
    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            if (adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "The ad size and ad unit ID must be set before loadAd is called."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    /** Drops a load outcome not yet reported. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Nothing refreshes in the stand-in, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }
}
