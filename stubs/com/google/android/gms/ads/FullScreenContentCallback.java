// Stand-in for the ads SDK's full-screen ad callback (play-services-ads FullScreenContentCallback,
// not served): only the dismissal, which tells that the ad was closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
