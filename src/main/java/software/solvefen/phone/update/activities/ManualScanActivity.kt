/*
 * Builds a list of launchable installed apps for one of two modes and shows it in a one-column
 * RecyclerView under a banner ad. onCreate sets up and loads the ad first, reads the mode, and
 * asks the package manager for all installed applications. It keeps those with a launch intent
 * whose system flag fits the mode, fetches a PackageInfo for each, and passes that list and the
 * mode to ManualAdapter. The lifecycle overrides pass through to the ad view.
 */
package software.solvefen.phone.update.activities

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.ManualAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.ads.listeners.AdLogListener
import software.solvefen.phone.update.R

/**
 * Lists installed apps that have a launcher entry. The "manuallScan" extra picks the set: 1 for
 * apps without FLAG_SYSTEM, 2 for apps with it.
 */
class ManualScanActivity : AppCompatActivity() {

    /**
     * Defaults to 0, which is also kept when the intent has no extra; 0 matches neither branch
     * below, so the list stays empty and the title keeps its layout text.
     */
    private var scanMode = 0
    private var installedApps: List<ApplicationInfo> = ArrayList()
    /**
     * Filled in the order getInstalledApplications returns, with no sorting; the adapter receives
     * this same list object.
     */
    private var packageInfos: ArrayList<PackageInfo> = ArrayList()
    /**
     * Only a holder for the latest lookup inside the loops below.
     */
    private var currentPackageInfo : PackageInfo? = null
    private var appRecyclerView : RecyclerView? = null
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_manual_scan)

        val adContainer = findViewById<RelativeLayout>(R.id.software_manualAd)
        adView = AdView(this)
        adView!!.setAdUnitId(getString(R.string.banner_ad_id))
        // The !! makes onCreate throw if the layout lacks this container; the ad gets its size
        // from the screen width below before loadAd.
        adContainer!!.addView(adView)
        val adRequest = AdRequest.Builder().build()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Screen width in dp for the adaptive banner, e.g. 720 px at density 2.0 gives 360.
        val adWidth = (widthPixels / density)
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth.toInt())

        adView!!.setAdSize(adSize)
        adView!!.loadAd(adRequest)
        adView!!.setAdListener(AdLogListener())

        this.scanMode = intent.getIntExtra("manuallScan", this.scanMode)
        // Flag 0 asks for no extra metadata; the result covers every installed application visible
        // to this app, launchable or not, so the filtering below does all the selection.
        this.installedApps = this.packageManager.getInstalledApplications(0)

        when (this.scanMode) {
            1 -> {
                findViewById<TextView>(R.id.splashTitle).text = getString(R.string.useraapps)
                for (i in installedApps.indices) {
                    // A null launch intent means the package has no launcher entry, so packages
                    // without one are dropped in both modes.
                    if (packageManager.getLaunchIntentForPackage(installedApps[i].packageName) != null) {
                        // Mode 1 keeps entries whose FLAG_SYSTEM bit is clear. Mode 2
                        // keeps the opposite set, so the two lists never overlap.
                        if ((installedApps[i].flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                            try {
                                // The package can be removed between listing and this lookup;
                                // NameNotFoundException then skips that entry, and only its stack
                                // trace is printed.
                                currentPackageInfo = packageManager.getPackageInfo(installedApps[i].packageName, 0)
                                packageInfos.add(currentPackageInfo!!)
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            2 -> {
                findViewById<TextView>(R.id.splashTitle).text = getString(R.string.systemapps)
                for (i in installedApps.indices) {
                    if (packageManager.getLaunchIntentForPackage(installedApps[i].packageName) != null) {
                        if ((installedApps[i].flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            try {
                                currentPackageInfo = packageManager.getPackageInfo(installedApps[i].packageName, 0)
                                packageInfos.add(currentPackageInfo!!)
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        appRecyclerView = findViewById<RecyclerView>(R.id.manual_rw)
        // A grid with span count 1 lays items out as a single vertical column.
        appRecyclerView?.layoutManager = GridLayoutManager(this, 1)

        // The adapter is given the mode as well as the filtered list; with an empty list it shows
        // no rows.
        val adapter = ManualAdapter(this, packageInfos, scanMode)
        appRecyclerView?.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner when the activity is destroyed; pause and resume below stop and restart
        // it while the screen is in the background.
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

}
