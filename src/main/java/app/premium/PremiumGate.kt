/*
 * The premium flag is read on each call, so a purchase saved through PremiumPrefs applies to the
 * next check; non-premium callers depend on AppOpenManager to call onComplete.
 */
package app.premium

import android.content.Context
import app.ads.AppOpenManager
import app.callbacks.AppOpenCallback
import software.solvefen.phone.update.MyApplication

/**
 * Runs the callback after the ad check: premium users ("premium" in the PremiumUser preferences)
 * go straight on, others pass the app-open ad moment first.
 */
class PremiumGate {
    fun runAfterCheck(context: Context, callback: AppOpenCallback) {
        if (context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).getBoolean("premium", false)) {
            callback.onComplete()
        } else {
            // Throws if the application class is not MyApplication.
            AppOpenManager(context.applicationContext as MyApplication).showAdIfAvailable(callback)
        }
    }
}
