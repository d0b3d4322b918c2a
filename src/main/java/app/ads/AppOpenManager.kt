/*
 * Loads one app-open ad into MyApplication and shows it over the current activity, reporting back
 * through AppOpenCallback. loadAd fills myApplication.appOpenAd; showAdIfAvailable takes that ad
 * and sets the shared block flag. Once the ad is dismissed, it clears both, calls back and starts
 * the next load.
 */
package app.ads

import android.util.Log
import app.callbacks.AppOpenCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import software.solvefen.phone.update.MyApplication
import software.solvefen.phone.update.R

/**
 * Loads the app-open ad and shows it at the app-open moments (the splash, the premium gate). The
 * loaded ad is kept in MyApplication, so every manager sees the same one.
 */
class AppOpenManager(private val myApplication: MyApplication) {

    companion object {
        // Set by the splash while it is on screen.
        var isSplashActive = false
        // True while an app-open ad is on screen, so no second one starts over it.
        var isAppOpenBlocked = false
    }

    val isAvailable: Boolean
        get() = myApplication.appOpenAd != null

    fun loadAd() {
        // A failed load only logs and leaves appOpenAd null, so the next loadAd call requests
        // again.
        if (isAvailable) return
        AppOpenAd.load(
            myApplication,
            myApplication.getString(R.string.app_open_ad_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    myApplication.appOpenAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("AppOpenManager", error.toString())
                }
            })
    }

    /**
     * Shows the loaded ad and calls the callback once it is closed. With no ad (or none can show
     * now) the callback is called straight on, so the caller's flow never waits; a load is asked
     * for the next moment either way.
     */
    fun showAdIfAvailable(callback: AppOpenCallback) {
        val ad = myApplication.appOpenAd
        val activity = myApplication.currentActivity
        if (isAppOpenBlocked || ad == null || activity == null) {
            callback.onComplete()
            loadAd()
            return
        }
        // Raised before show, so a call arriving while this ad is up takes the skip path instead
        // of showing over it.
        isAppOpenBlocked = true
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared first so the used ad is not shown again, and so loadAd, which returns
                // early while an ad is held, asks for a fresh one.
                myApplication.appOpenAd = null
                isAppOpenBlocked = false
                callback.onComplete()
                loadAd()
            }
        })
        ad.show(activity)
    }
}
