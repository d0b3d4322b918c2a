/*
 * Handles retry clicks for two screens chosen by type. For type 0 it closes the scan screen's
 * dialog and raises its ad-reload flag. For any other value it checks connectivity twice: it first
 * resumes the splash start-up on a thread, then tries the next screen, and finally shows the
 * network dialog.
 */
package app.ads.listeners

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.NetworkDialogs
import software.solvefen.phone.update.activities.AutoScanActivity
import software.solvefen.phone.update.activities.SplashScreenActivity
import software.solvefen.phone.update.activities.SplashScreenActivity.SplashScreenActivityDelayedThread

class DialogRetryClickListener(val activity: AppCompatActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            val scanActivity = activity as AutoScanActivity
            // dialog must be non-null here; the !! throws otherwise. Setting shouldReloadAds
            // leaves the reload itself to the activity.
            scanActivity.dialog!!.dismiss()
            scanActivity.shouldReloadAds = true
        } else {
            val splashScreenActivity = activity as SplashScreenActivity
            val connectivityManager =
                splashScreenActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // When ConnectivityManager reports a network that is connected or connecting, the
            // start card is hidden, the progress bar is shown and start-up resumes on
            // SplashScreenActivityDelayedThread.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                splashScreenActivity.startCard!!.visibility = View.GONE
                splashScreenActivity.progressBar!!.visibility = View.VISIBLE
                val handler = SplashScreenActivityDelayedThread(splashScreenActivity)
                handler.start()
            } else {
                // If the first check fails, NetworkDialogs gets a second check; only if that also
                // fails is the network dialog shown.
                val isNetwork = NetworkDialogs.isNetworkAvailable(splashScreenActivity)
                if (isNetwork) {
                    splashScreenActivity.openNextScreen()
                } else {
                    NetworkDialogs.showNetworkDialog(
                        splashScreenActivity, splashScreenActivity
                    )
                }
            }
        }
    }
}
