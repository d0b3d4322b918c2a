/*
 * Gathers the launchable apps on one thread, steps through the chosen list's icons on a second,
 * then compares each app's installed versionName with the store's on a third, adding mismatches to
 * appList on the UI thread. The mode from the intent picks the list through walkedList, which
 * every stage calls, so all three stages see the same apps. The threads are kept in fields so
 * onDestroy can interrupt whichever are running. Each stage checks for that interrupt before
 * handing on to the next.
 */
package software.solvefen.phone.update.activities

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.j_2
import androidx.activity.k_2
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.listeners.AutoScanDismissListener
import app.ads.listeners.AutoScanIconUpdater
import app.ads.listeners.StopScanDialogListener
import app.list.ScanningAdapter
import app.models.AppInfo
import app.tasks.StoreLookup
import app.tasks.ViewRunnable
import software.solvefen.phone.update.R

/**
 * Walks the installed launchable apps (extra "autoScan": 1 all, 2 system apps, 3 user apps),
 * showing each icon, the count and progress, then asks the store for each one. Apps whose store
 * version differs from the installed versionName are listed as they are found and shown in the
 * result dialog at the end. Back or stop asks before leaving for the dashboard.
 */
class AutoScanActivity : AppCompatActivity() {

    /**
     * Read once from the "autoScan" extra in onCreate; a missing extra leaves 1, and any value
     * other than 2 or 3 scans all apps.
     */
    @JvmField var autoScanMode = 1
    /**
     * Filled by gatherThread; every app added here also lands in exactly one of systemApps or
     * userApps.
     */
    @JvmField var installedApps: MutableList<ApplicationInfo> = ArrayList()
    @JvmField var systemApps: MutableList<ApplicationInfo> = ArrayList()
    @JvmField var userApps: MutableList<ApplicationInfo> = ArrayList()
    /**
     * Backs scanningAdapter and grows on the UI thread as the scan finds version mismatches.
     */
    @JvmField var appList: ArrayList<AppInfo> = ArrayList()
    @JvmField var scanningAdapter: ScanningAdapter? = null
    @JvmField var currentAppIcon: ImageView? = null
    @JvmField var appsValueView: TextView? = null
    @JvmField var scannedValueView: TextView? = null
    @JvmField var updateValueView: TextView? = null
    @JvmField var scanProgressBar: ProgressBar? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var shouldReloadAds = false
    @JvmField @Volatile var scanRunning = false
    /**
     * Kept so onDestroy can interrupt it; null until its stage starts.
     */
    @JvmField var gatherThread: Thread? = null
    @JvmField var scanThread: Thread? = null
    @JvmField var walkThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_scan)
        currentAppIcon = findViewById(R.id.iv_current_app)
        appsValueView = findViewById(R.id.tv_apps_value)
        scannedValueView = findViewById(R.id.tv_scanned_value)
        updateValueView = findViewById(R.id.tv_update_value)
        scanProgressBar = findViewById(R.id.pb_scan)
        scanningAdapter = ScanningAdapter(this, appList)
        val recyclerView = findViewById<RecyclerView>(R.id.rw_scanning)
        recyclerView.layoutManager = GridLayoutManager(this, 1)
        recyclerView.adapter = scanningAdapter
        findViewById<View>(R.id.btn_stop).setOnClickListener { showStopDialog() }
        autoScanMode = intent.getIntExtra("autoScan", autoScanMode)

        // gatherThread gathers the lists, walkThread walks the icons; the last icon starts the
        // store check (startScanning) on scanThread.
        gatherThread = Thread {
            for (app in packageManager.getInstalledApplications(0)) {
                // Apps with no launch intent are never counted or checked, even if the store lists
                // them.
                if (packageManager.getLaunchIntentForPackage(app.packageName) == null) continue
                installedApps.add(app)
                // The FLAG_SYSTEM bit decides the split, so modes 2 and 3 together cover
                // installedApps.
                if ((app.flags and ApplicationInfo.FLAG_SYSTEM) != 0) systemApps.add(app) else userApps.add(app)
            }
            val walked = walkedList()
            runOnUiThread(ViewRunnable(this, 2))
            if (walked !== installedApps) runOnUiThread {
                appsValueView!!.text = (walked.size - 1).toString()
                scanProgressBar!!.max = walked.size - 1
            }
            // Thread.interrupted also clears the flag; an interrupt from onDestroy during the
            // gather stops here, before the walk starts.
            if (Thread.interrupted()) return@Thread
            walkThread = Thread {
                try {
                    // One step per app, 100 ms apart: a list of 30 apps takes about 3 s before the
                    // store check begins.
                    for (i in walked.indices) {
                        runOnUiThread(AutoScanIconUpdater(this, i))
                        Thread.sleep(WALK_STEP_MS)
                    }
                } catch (e: InterruptedException) {
                    return@Thread
                }
                // With no apps the loop posts nothing, so the scan is started here instead.
                if (walked.isEmpty()) runOnUiThread { startScanning() }
            }
            walkThread!!.start()
        }
        gatherThread!!.start()
    }

    /**
     * Returns the live list, not a copy; mode 1 or any unknown mode means all launchable apps.
     */
    private fun walkedList(): List<ApplicationInfo> =
        when (autoScanMode) { 2 -> systemApps; 3 -> userApps; else -> installedApps }

    /** Asks the store about each walked app; called once, on the UI thread, when the walk ends. */
    fun startScanning() {
        // No scan thread is started once the activity is leaving.
        if (isFinishing) return
        scanRunning = true
        // A snapshot, so the scan thread iterates its own list and never reads the shared ones.
        val walked = ArrayList(walkedList())
        scanThread = Thread {
            for (app in walked) {
                // Checked once per app, so an interrupt takes effect between lookups rather than
                // inside one.
                if (Thread.currentThread().isInterrupted) return@Thread
                val info = try {
                    packageManager.getPackageInfo(app.packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    // An app removed since the gather is skipped.
                    continue
                }
                // A null result, as for an app the store doesn't list, skips the app; otherwise
                // element 0 is taken as the store version.
                val store = StoreLookup.lookup(app.packageName) ?: continue
                // Any difference counts, not just a higher one: installed "1.0" against store
                // "2.0" is listed, and so would be "2.0" against "1.0".
                if (store[0] != info.versionName) runOnUiThread {
                    // Install type 3 marks system apps and 2 user apps, using the same FLAG_SYSTEM
                    // test as the gather.
                    appList.add(AppInfo(info, if ((app.flags and ApplicationInfo.FLAG_SYSTEM) != 0) 3 else 2))
                    j_2(this, 4).run()
                }
            }
            // Runs only when the loop ended without an interrupt.
            if (!Thread.currentThread().isInterrupted) k_2(this, 3).run()
        }
        scanThread!!.start()
    }

    /**
     * Continue only closes the dialog; nothing here pauses the threads, so the walk and scan go on
     * while it is open.
     */
    private fun showStopDialog() {
        AlertDialog.Builder(this)
            .setMessage("Stop scanning?")
            .setPositiveButton("Stop", StopScanDialogListener(this))
            .setNegativeButton("Continue", AutoScanDismissListener())
            .show()
    }

    @Deprecated("Back asks with the stop dialog.")
    override fun onBackPressed() {
        // Overriding without calling super means back never leaves the screen by itself.
        showStopDialog()
    }

    override fun onDestroy() {
        // Threads not yet created are null and skipped; interrupted ones end at their next check
        // or sleep.
        for (thread in listOf(gatherThread, walkThread, scanThread)) thread?.interrupt()
        // Dismissed before the window goes away so the result dialog isn't left attached to it.
        dialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * The pause between icons in the walk.
         */
        private const val WALK_STEP_MS = 100L
    }
}
