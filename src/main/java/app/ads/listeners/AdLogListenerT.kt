/*
 * Ad listener limited to logging: onAdFailedToLoad logs the LoadAdError string and onAdLoaded logs
 * a fixed message, while open, close, click and impression do nothing.
 */
package app.ads.listeners

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdLogListenerT: AdListener() {
    override fun onAdOpened() {

    }

    override fun onAdClosed() {

    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("adListener", error.toString())
    }

    override fun onAdLoaded() {
        Log.d("adListener", "Ad Loaded")
    }

    override fun onAdClicked() {

    }

    override fun onAdImpression() {

    }
}
