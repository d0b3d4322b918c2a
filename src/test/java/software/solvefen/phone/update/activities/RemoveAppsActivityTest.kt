/*
 * Tests the uninstall screen. In mode 1 a row tap sends one ACTION_DELETE request for that
 * package. In mode 2 the select-all checkbox, row taps and the delete icon send one request per
 * selected package. After a result the list is rebuilt from what is still installed. install
 * registers launchable packages in the shared package manager, open builds the activity with the
 * "remove" extra, and names keeps only "com.fake" packages, so other apps in the environment do
 * not change the expected lists.
 */
package software.solvefen.phone.update.activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import software.solvefen.phone.update.R

@RunWith(RobolectricTestRunner::class)
class RemoveAppsActivityTest {

    private val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)

    /**
     * flags defaults to 0, giving user apps; every package gets a Main activity with a launcher
     * filter.
     */
    private fun install(vararg names: String, flags: Int = 0) = names.forEach { name ->
        packageManager.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        })
        val main = ComponentName(name, "$name.Main")
        packageManager.addActivityIfNotPresent(main)
        packageManager.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun open(mode: Int) = Robolectric.buildActivity(
        RemoveAppsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RemoveAppsActivity::class.java).putExtra("remove", mode)
    ).setup().get()

    private fun tapRow(activity: RemoveAppsActivity, name: String) {
        // Idles first so list work posted to the main looper has finished; !! fails the test if
        // the row's holder was not bound.
        shadowOf(Looper.getMainLooper()).idle()
        val position = activity.removableApps.indexOfFirst { it.packageName == name }
        activity.findViewById<RecyclerView>(R.id.rw_removeApps).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun names(activity: RemoveAppsActivity) = activity.removableApps.map { it.packageName }.filter { it.startsWith("com.fake") }

    @Test
    fun tapAsksToUninstallAndDropsTheRowOnceGone() {
        install("com.fake.a", "com.fake.b")
        // This system app must never appear, which the final check on names confirms.
        install("com.fake.system", flags = ApplicationInfo.FLAG_SYSTEM)
        val activity = open(1)

        tapRow(activity, "com.fake.b")
        val sent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, sent.intent.action)
        assertEquals("package:com.fake.b", sent.intent.dataString)

        // The package is removed before the result arrives, so the rebuilt list no longer finds
        // it.
        packageManager.removePackage("com.fake.b")
        // Delivers RESULT_OK for the request just sent, which makes the activity rebuild its list.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("com.fake.a"), names(activity))
    }

    @Test
    fun selectAllRemovesEachSelectedAndKeepsWhatStays() {
        install("com.fake.a", "com.fake.b", "com.fake.c")
        val activity = open(2)
        val icon = activity.findViewById<View>(R.id.iv_removeApps)

        activity.findViewById<CheckBox>(R.id.cx_selectRemove).performClick()
        // After select all, the static selectedPackages must equal the whole list.
        assertEquals(activity.removableApps, RemoveAppsActivity.selectedPackages)
        assertEquals(View.VISIBLE, icon.visibility)
        // A row tap takes that app out of the selection again.
        tapRow(activity, "com.fake.c")
        // Expected data strings are every listed app in "package:name" form, minus the one the tap
        // deselected.
        val selected = activity.removableApps.map { "package:" + it.packageName } - "package:com.fake.c"

        icon.performClick()
        // generateSequence drains the started-for-result queue until it returns null, collecting
        // every request the icon sent.
        val sent = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
        assertEquals(selected.sorted(), sent.map { it.intent.dataString }.sorted())
        // Every request uses code 1002.
        assertEquals(setOf(1002), sent.map { it.requestCode }.toSet())

        packageManager.removePackage("com.fake.a")
        shadowOf(activity).receiveResult(sent.first().intent, Activity.RESULT_OK, null)
        // The list follows what is still installed, not what was selected, so b stays even though
        // its request was sent.
        assertEquals(listOf("com.fake.b", "com.fake.c"), names(activity))
    }
}
