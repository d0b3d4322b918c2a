/*
 * Drives the information screens and checks what they show: the OS viewer reached from each
 * dashboard release control, the system info, extra detail and display screens, and the banner on
 * the system info screen. open builds, creates, starts and resumes an activity from an intent
 * aimed at it, so a test can pass extras such as "os". text reads a TextView's current text as a
 * String. Most expected values are read back from Build or the environment's display metrics
 * rather than fixed. The exceptions are the two release entries, the list of levels and the forced
 * build time.
 */
package software.solvefen.phone.update.activities

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import software.solvefen.phone.update.R

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * setClass changes only the component of the given intent, so extras already on it are kept;
     * the default is a bare Intent.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun eachDashboardReleaseControlOpensTheEntryAndIconOfItsLevel() {
        val dashboard = open(DashboardScreenActivity::class.java)
        val controls = dashboard.findViewById<ViewGroup>(R.id.osViewerList)
        // Only levels 34 and 21 get their name, date and icon checked; the other levels have only
        // the build value compared. Destructuring takes the first three list elements.
        val entries = mapOf(
            34 to listOf("Android 14", "October 4, 2023", R.drawable.android14),
            21 to listOf("Lollipop", "June 25, 2014", R.drawable.android_lollipop))
        // Each child is clicked in order, and its intent is popped and reused to open the viewer,
        // so the viewer shows exactly the level the dashboard sent.
        val levels = (0 until controls.childCount).map { i ->
            controls.getChildAt(i).performClick()
            val intent = shadowOf(dashboard).nextStartedActivity
            val level = intent.getIntExtra("os", 0)
            val activity = open(OSViewerActivity::class.java, intent)
            // The build field shows the level as plain text, so level 34 must read "34".
            assertEquals(level.toString(), activity.text(R.id.tv_versionBuildValue))
            entries[level]?.let { (name, date, icon) ->
                assertEquals(name, activity.text(R.id.tv_versionName_value))
                assertEquals(date, activity.text(R.id.tv_versionDateValue))
                // createdFromResId compares which drawable resource the icon was loaded from, not
                // its pixels.
                assertEquals(icon, shadowOf(activity.findViewById<ImageView>(R.id.osIcon).drawable).createdFromResId)
            }
            level
        }
        // Levels must come out in this order, so adding, removing or reordering release controls
        // changes this list.
        assertEquals(listOf(19, 21, 23, 24, 27, 28, 29, 30, 31, 32, 33, 34), levels)
    }

    @Test
    fun aLevelWithNoEntryClosesTheViewer() {
        // Level 35 has no entry, and the viewer is expected to finish itself during setup.
        assertTrue(open(OSViewerActivity::class.java, Intent().putExtra("os", 35)).isFinishing)
    }

    @Test
    fun systemInfoShowsBuildFieldsAndRam() {
        // Build.TIME is forced to 90,061,000 ms before the screen reads it. That is 86,400 s plus
        // 3,661 s, and the expected "1:01:01" is only the 3,661 s left after the whole day.
        ReflectionHelpers.setStaticField(Build::class.java, "TIME", 90_061_000L)
        val activity = open(SystemInfoActivity::class.java)
        assertEquals("1:01:01", activity.text(R.id.tv_time_val))
        assertEquals(Build.MODEL, activity.text(R.id.tv_system_model))
        assertEquals(Build.ID, activity.text(R.id.tv_ids))
        assertEquals(Build.TYPE, activity.text(R.id.tv_system_types))
        assertEquals(Build.FINGERPRINT, activity.text(R.id.tv_finger))
        assertEquals(Build.TAGS, activity.text(R.id.tv_tags_val))
        assertEquals(Build.USER, activity.text(R.id.tv_user_val))
        // The RAM value depends on the environment, so only its shape is checked: digits, dots or
        // commas, a space, then one unit, for example "1.5 GB".
        assertTrue(activity.text(R.id.tv_ram_val).matches(Regex("[\\d.,]+ (TB|GB|MB|KB)")))
    }

    @Test
    fun extraDetailShowsBuildFields() {
        val activity = open(ExtraDetailActivity::class.java)
        // The numbered textView ids are matched to the Build fields they are expected to show.
        assertEquals(Build.MANUFACTURER, activity.text(R.id.textView25))
        assertEquals(Build.VERSION.SDK_INT.toString(), activity.text(R.id.textView28))
        assertEquals(Build.VERSION.CODENAME, activity.text(R.id.textView30))
        assertEquals(Build.PRODUCT, activity.text(R.id.textView34))
    }

    @Test
    fun displayShowsSizeAndDensityAfterTheWorkerStep() {
        val activity = open(DisplayActivity::class.java)
        val info = activity.findViewById<View>(R.id.ll_display_info)
        assertEquals(View.GONE, info.visibility)
        // The worker sleeps 1.6 s, then posts the UI step to the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // The worker sleeps in wall-clock time, so the test polls real time, idling the paused
        // main looper every 50 ms to run whatever was posted; after 10 s it stops and the asserts
        // below fail.
        while (info.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val metrics = DisplayMetrics()
        (activity.getSystemService(WindowManager::class.java)).defaultDisplay.getRealMetrics(metrics)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pb_display).visibility)
        // A 480 by 800 display, for example, must read "480 x 800 px".
        assertEquals("${metrics.widthPixels} x ${metrics.heightPixels} px", activity.text(R.id.tv_display_size))
        assertEquals("${metrics.densityDpi} dpi", activity.text(R.id.tv_display_density))
    }

    @Test
    fun bannerReachesItsContainerAndItsLoadIsLogged() {
        // Clears earlier log entries so a "Ad Loaded" line from another activity cannot satisfy
        // the check.
        ShadowLog.clear()
        val activity = open(SystemInfoActivity::class.java)
        // The banner is expected as the first child of the software_systeminfo container; the cast
        // fails if that child is not an AdView.
        val banner = activity.findViewById<RelativeLayout>(R.id.software_systeminfo).getChildAt(0) as AdView
        assertEquals(activity.getString(R.string.banner_ad_id), banner.adUnitId)
        assertTrue(ShadowLog.getLogsForTag("adListener").any { it.msg == "Ad Loaded" })
    }
}
