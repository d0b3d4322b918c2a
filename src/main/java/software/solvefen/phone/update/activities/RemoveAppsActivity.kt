/*
 * Lists the user-installed apps that have a launcher entry and lets the user uninstall them, one
 * at a time or, when removeMode is 2, several at once. onCreate builds removableApps from the
 * package manager and hands it to RemoveAdapter. The adapter's callback starts the system
 * uninstall screen for one package and records that package in pendingPackageName.
 * onActivityResult then asks the package manager whether that package, or each package in the
 * companion selectedPackages list, still exists, drops the ones that are gone from the list and
 * refreshes the adapter. The ad banner follows the activity's pause, resume and destroy calls.
 */
package software.solvefen.phone.update.activities

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.listeners.AdLogListener
import app.ads.listeners.RemoveAppsClickListener
import app.ads.listeners.SelectAllCheckListener
import app.list.RemoveAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import software.solvefen.phone.update.R

internal class RemoveAppsActivity : AppCompatActivity() {

    companion object {
        /**
         * Lives in the companion, so it outlives any one instance of this activity. The request
         * 1002 branch of onActivityResult reads it and then clears it, so it has to be filled
         * before that batch uninstall is started.
         */
        @JvmField var selectedPackages: ArrayList<PackageInfo> = ArrayList()
    }

    /**
     * Read from the "remove" intent extra and stays 0 when the extra is absent. A value of 2 shows
     * the select-all box; any other value hides both that box and the remove icon.
     */
    private var removeMode = 0
    private var installedApplications: MutableList<ApplicationInfo> = mutableListOf()
    @JvmField var removableApps: ArrayList<PackageInfo> = ArrayList()

    private var recyclerView: RecyclerView? = null
    @JvmField var removeAppsIcon: ImageView? = null
    private var selectAllCheckBox: CheckBox? = null
    @JvmField var removeAppsAdapter: RemoveAdapter? = null
    private var adView: AdView? = null

    /**
     * Package of the last single uninstall request. onRemoveRequested sets it just before
     * launching request 1001, and onActivityResult reads it back when that request returns.
     */
    @JvmField var pendingPackageName: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 1001 is the single-app uninstall. The result code is not checked; whether the
        // package can still be found decides if the uninstall happened. Example: the user cancels,
        // getPackageInfo succeeds, stillInstalled is true and the list is left unchanged.
        if (requestCode == 1001) {
            val packageName = pendingPackageName

            val pm = packageManager
            val stillInstalled = try {
                pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }

            if (!stillInstalled) {
                // The row removed is the one at the adapter's selectedPosition, not one found by
                // pendingPackageName, so both have to refer to the same app.
                val adapter = removeAppsAdapter!!
                val appList = adapter.packages
                appList.remove(appList[adapter.selectedPosition])
                adapter.notifyDataSetChanged()
            }
        }

        // Request 1002 handles a batch. Each selected package that can no longer be found is
        // removed from removableApps, one adapter refresh follows, and the selection is cleared
        // whatever the outcome.
        if (requestCode == 1002) {
            for (info in selectedPackages) {
                val packageName = info.packageName
                val pm = packageManager
                val stillInstalled = try {
                    pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                    true
                } catch (_: PackageManager.NameNotFoundException) {
                    false
                }
                if (!stillInstalled) {
                    removableApps.remove(info)
                }
            }
            selectedPackages.clear()
            removeAppsAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_remove_apps)

        removeAppsIcon = findViewById(R.id.iv_removeApps)
        selectAllCheckBox = findViewById(R.id.cx_selectRemove)

        val adContainer = findViewById<RelativeLayout>(R.id.software_removeAd)
        adView = AdView(this).apply {
            adUnitId = getString(R.string.banner_ad_id)
            adContainer.addView(this)
        }

        val adRequest =
                AdRequest.Builder().build()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density

        // Converts the screen width from pixels to dp for the adaptive banner size. For example,
        // 1080 px at density 2.75 gives 392.7, which toInt truncates to 392 dp.
        val adWidth = (widthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

        adView?.apply {
            setAdSize(adSize)
            loadAd(adRequest)
            setAdListener(AdLogListener())
        }

        removeMode = intent.getIntExtra("remove", removeMode)

        installedApplications = packageManager.getInstalledApplications(0)
        // Keeps only launchable apps that are not system apps. A package removed between
        // listing and getPackageInfo is skipped by the catch.
        for (i in 0 until installedApplications.size) {
            if (packageManager.getLaunchIntentForPackage(installedApplications[i].packageName) != null) {
                if ((installedApplications[i].flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
                    try {
                        removableApps.add(packageManager.getPackageInfo(installedApplications[i].packageName, 0))
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        recyclerView = findViewById(R.id.rw_removeApps)
        // A one-column grid, so the apps appear as a single vertical list.
        recyclerView?.layoutManager = GridLayoutManager(this,1)
        // Built after the scan above, so the adapter starts with the full removable list and the
        // current removeMode.
        removeAppsAdapter = RemoveAdapter(this, removableApps, removeMode)
        recyclerView?.adapter = removeAppsAdapter

        selectAllCheckBox?.setOnCheckedChangeListener(SelectAllCheckListener(this))


        if (removeMode==2){
            selectAllCheckBox?.visibility = View.VISIBLE
        }else{
            selectAllCheckBox?.visibility = View.GONE
            removeAppsIcon?.visibility = View.GONE
        }

        // The callback is set after the adapter is attached to the list. onRemoveRequested opens
        // the system uninstall screen for "package:<name>" as request 1001. onSelectionChanged
        // shows the remove icon only while at least one app is selected.
        removeAppsAdapter?.callback = object : RemoveAdapter.RemoveCallback {

            override fun onRemoveRequested(packageName: String) {
                pendingPackageName = packageName

                val deleteIntent = Intent(Intent.ACTION_DELETE)
                deleteIntent.data = Uri.parse("package:$packageName")
                startActivityForResult(deleteIntent, 1001)
            }
            override fun onSelectionChanged(hasSelection: Boolean) {
                if (hasSelection) {
                    removeAppsIcon?.visibility = View.VISIBLE
                } else {
                    removeAppsIcon?.visibility = View.GONE
                }
            }
        }

        removeAppsIcon?.setOnClickListener(RemoveAppsClickListener(this, 0))
    }

    /**
     * Releases the banner together with the activity. onPause and onResume below pause and resume
     * the banner along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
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
