/*
 * Drives PremiumGate.runAfterCheck against a real app-open manager. A premium user passes at once
 * and no ad is kept. A non-premium user passes at once only when no ad is loaded; once an ad is
 * loaded, the callback waits until the shown ad closes.
 */
package app.premium

import android.content.Context
import android.os.Looper
import app.ads.AppOpenManager
import app.callbacks.AppOpenCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import software.solvefen.phone.update.MyApplication
import software.solvefen.phone.update.activities.ExtraDetailActivity

@RunWith(RobolectricTestRunner::class)
class PremiumGateTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity and a counter
     * starting at 0.
     */
    private val activity = Robolectric.buildActivity(ExtraDetailActivity::class.java).setup().get()
    private var completed = 0
    private val callback = object : AppOpenCallback {
        override fun onComplete() { completed++ }
    }

    @Test
    fun premiumGoesStraightOn() {
        activity.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE).edit().putBoolean("premium", true).commit()
        PremiumGate().runAfterCheck(activity, callback)
        assertEquals(1, completed)
        assertEquals(null, (activity.application as MyApplication).appOpenAd)
    }

    @Test
    fun nonPremiumPassesTheAppOpenMomentAndCompletes() {
        val manager = AppOpenManager(activity.application as MyApplication)
        // No ad yet: the flow goes straight on and a load is asked for.
        PremiumGate().runAfterCheck(activity, callback)
        assertEquals(1, completed)
        // Running the main looper lets the requested load finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.isAvailable)
        // With an ad: it is shown, and the callback waits for its close.
        PremiumGate().runAfterCheck(activity, callback)
        assertTrue(AppOpenManager.isAppOpenBlocked)
        assertEquals(1, completed)
        // Running the looper again lets the shown ad close, which completes the callback and lifts
        // the block.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, completed)
        assertEquals(false, AppOpenManager.isAppOpenBlocked)
    }
}
