/*
 * Finds its views once in onCreate and keeps them in public fields that the result runnables fill
 * in. The lookups happen before the selection check, so they are set even when the screen closes
 * at once.
 */
package software.solvefen.phone.update.activities

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ads.listeners.AppInfoUpdater
import app.data.AppSelection
import app.tasks.InfoRunnable
import app.tasks.StoreLookup
import software.solvefen.phone.update.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the app held in AppSelection: its icon, label, installed version and dates, and what the
 * store lists for it. The store lookup runs on a worker thread while the loading dialog shows;
 * AppInfoUpdater fills the store's version and date, or InfoRunnable (kind 3) shows "not listed".
 */
class ApplicationInformationActivity : AppCompatActivity() {

    @JvmField var loadingDialog: Dialog? = null
    @JvmField var storeVersionView: TextView? = null
    @JvmField var releaseDateView: TextView? = null
    @JvmField var packageNameView: TextView? = null
    @JvmField var iconView: ImageView? = null
    @JvmField var appNameView: TextView? = null
    @JvmField var textView13View: TextView? = null
    @JvmField var textView15View: TextView? = null
    @JvmField var textView17View: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application_information)
        storeVersionView = findViewById(R.id.tv_store_version)
        releaseDateView = findViewById(R.id.tv_release_date)
        packageNameView = findViewById(R.id.tv_package_name)
        iconView = findViewById(R.id.iv_app_icon)
        appNameView = findViewById(R.id.tv_app_name)
        textView13View = findViewById(R.id.textView13)
        textView15View = findViewById(R.id.textView15)
        textView17View = findViewById(R.id.textView17)
        // With nothing selected, the activity finishes before the dialog or worker thread is
        // created.
        val packageInfo = AppSelection.instance?.selectedApp ?: return finish()

        loadingDialog = Dialog(this)
        loadingDialog!!.setContentView(ProgressBar(this))
        // Not cancelable, so it stays until code dismisses it, at the latest in onDestroy.
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()
        Thread {
            val store = StoreLookup.lookup(packageInfo.packageName)
            // The result is posted back because views may only be touched on the main thread. A
            // null covers no page, no version and network failure alike.
            runOnUiThread(
                if (store == null) InfoRunnable(this, 3, packageInfo)
                else AppInfoUpdater(this, store[0], store[1] ?: "", packageInfo.packageName, packageInfo)
            )
        }.start()
    }

    override fun onDestroy() {
        // Dismissed here so a dialog still showing does not outlive the activity's window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /** Epoch milliseconds as a short date, e.g. "Mar 3, 2024". */
        @JvmStatic
        fun formatDate(time: Long): String = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(time))
    }
}
