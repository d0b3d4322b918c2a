/*
 * Registers itself for every activity's lifecycle events, so the resumed activity is tracked
 * across the whole process; only resume and pause update state, and the other callbacks are empty.
 */
package software.solvefen.phone.update

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Keeps what every AppOpenManager shares: the loaded app-open ad, and the activity in front, on
 * which that ad is shown.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Volatile, so a write from one thread is seen by reads on any other.
     */
    @Volatile var appOpenAd: AppOpenAd? = null
    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the tracked activity clears the field, so a pause of any other activity leaves it
        // set.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
