package app.ads.listeners

import android.util.Log
import c4.AdListener
import c4.k_2

/**
 * Logs only errors and loads under tag adListener; other callbacks do nothing.
 */
class AdLogListenerU: AdListener() {
    override fun k() {

    }

    override fun a() {

    }

    override fun b(error: k_2) {
        Log.d("adListener", error.toString())
    }

    override fun g() {
        Log.d("adListener", "Ad Loaded")
    }

    override fun onAdClicked() {

    }

    override fun c() {

    }
}
