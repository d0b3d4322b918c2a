// Stand-in for the ads SDK's ad listener (play-services-ads AdListener, not served): the banner
// events the AdLogListener classes override. The stand-in banner raises only loaded and failed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
