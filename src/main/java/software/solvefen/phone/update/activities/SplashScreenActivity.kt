/*
 * Runs the launch screen. When a network is present it checks for an in-app update through Play,
 * it gathers ad consent through the User Messaging Platform, and it then shows a start card the
 * user taps to continue. An immediate update is started from onCreate and is resumed or completed
 * from onResume, with installStateListener registered until onDestroy. The nested threads wait,
 * then show an app open ad if AppOpenManager has one and ads are not blocked; every path ends in
 * openNextScreen, which picks the dashboard or premium screen and finishes.
 * AppOpenManager.isSplashActive stays true from onCreate until openNextScreen runs.
 */
package software.solvefen.phone.update.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ads.AppOpenManager
import app.ads.listeners.DialogRetryClickListener
import app.ads.listeners.SplashDismissListener
import app.ads.listeners.RestartUpdateListener
import app.ads.listeners.UpdateDownloadListener
import app.callbacks.AppOpenCallback
import callbacks.FormCallback
import app.ui.AdInitializer
import app.ui.ConsentFormController
import app.ui.LocaleContextWrapper
import app.ui.NetworkDialogs
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import software.solvefen.phone.update.MyApplication
import software.solvefen.phone.update.R

class SplashScreenActivity : AppCompatActivity() {

    var startCard: CardView? = null
    var progressBar: ProgressBar? = null
    private lateinit var appOpenManager: AppOpenManager

    /**
     * Tags the update flow's result in onActivityResult, and is reused when an update already in
     * progress is resumed.
     */
    private val updateRequestCode = 1001
    /**
     * Stays null when there is no network during onCreate, so onResume and onDestroy then skip
     * every update step.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null
    private val installStateListener = UpdateDownloadListener(this)
    @JvmField var logTag = "kasmdlkasmd"


    /**
     * Wraps the base context before anything else uses it, so the activity's resources come from
     * the context that LocaleContextWrapper returns.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleContextWrapper(newBase).wrap())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check if the result is from the update request
        if (requestCode == updateRequestCode) {
            // Each outcome is only logged. A cancel or a failure leaves the consent and start-card
            // flow running as before.
            when (resultCode) {
                RESULT_OK -> {
                    // Update flow was successful
                    Log.d(logTag, "Result Ok")
                }
                RESULT_CANCELED -> {
                    Log.d(logTag, "Result Cancelled")
                    // Update flow was canceled by the user
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d(logTag, "Update Failure")
                    // Update flow failed for any reason
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleContextWrapper(this).wrap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the splash screen library to
        // take effect.
        installSplashScreen()


        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_splash_screen)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Built from the application object, which has to be a MyApplication or the cast throws.
        appOpenManager = AppOpenManager(applicationContext as MyApplication)
        AppOpenManager.isSplashActive = true

        findViewById<ConstraintLayout>(R.id.const_anim)

        progressBar = findViewById(R.id.progressBar)
        startCard = findViewById(R.id.cv_splash_start)
        startCard?.visibility = View.GONE
        // activeNetworkInfo is null when there is no network, and in that case the whole update
        // check is skipped.
        val networkInfo = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager?.registerListener(installStateListener)

            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            Log.d(logTag, "Checking for updates")
            // The flow starts only when an update is available and allows the IMMEDIATE type. Its
            // result comes back to onActivityResult under updateRequestCode.
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    // Request the update
                    appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        // Include a request code to later monitor this update request.
                        updateRequestCode
                    )
                    Log.d(logTag, "Update available")
                } else {
                    Log.d(logTag, "No Update available")
                }
            }
        }
        // The start card stays hidden and the progress bar stays visible until onFormDismiss
        // reports that the consent step is done.
        startCard!!.visibility = View.GONE
        progressBar!!.visibility = View.VISIBLE

        val consentFormController = ConsentFormController(this)
        val onFormDismiss = object : FormCallback {
            override fun onComplete() {
                startCard!!.visibility = View.VISIBLE
                progressBar!!.visibility = View.GONE
            }
        }
        // Consent info is requested with the user not marked as under the age of consent.
        val consentRequest = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(consentFormController.activity)
        consentFormController.consentInformation = consentInformation
        // Both the success and the error callbacks end in onComplete, so the start card
        // appears even when the consent update fails.
        consentInformation.requestConsentInfoUpdate(
            consentFormController.activity,
            consentRequest,
            {
                // The dismiss listener runs whether or not a form is actually shown, so onComplete
                // follows in both cases.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentFormController.activity) {
                    onFormDismiss.onComplete()
                }
            },
            { onFormDismiss.onComplete() }
        )

        // Tapping the start card passes this activity and the value 1 to DialogRetryClickListener.
        startCard!!.setOnClickListener(DialogRetryClickListener(this, 1))
        onBackPressedDispatcher.addCallback(SplashScreenActivityBackPressCallback())

    }

    override fun onResume() {
        super.onResume()
        // With no network, only the network dialog appears; the update checks and the ad setup are
        // skipped for this resume.
        if (NetworkDialogs.isNetworkAvailable(this)) {
            // Resumes an update that is already in progress and asks for a restart once an update has been downloaded.
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.IMMEDIATE, this, updateRequestCode
                    )
                }
                // A downloaded update that has not been installed brings up the restart dialog on
                // every resume until it is applied.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showRestartDialog()
                }
            }

            // A new AdInitializer is created on every resume that finds a network.
            AdInitializer(this)
        } else {
            NetworkDialogs.showNetworkDialog(this, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(installStateListener)
    }

    fun getAppOpenManager(): AppOpenManager {
        return appOpenManager
    }

    /**
     * Does nothing once the activity is destroyed, and a BadTokenException from a window that is
     * going away is caught, so a late update callback does not crash the app. The dialog cannot be
     * cancelled; only its two buttons close it.
     */
    fun showRestartDialog() {
        if (!isDestroyed) {
            try {
                val builder = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.download_complete))
                    .setMessage(getString(R.string.update_download_completed_kindly_restart_app_to_apply_changes))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.restart),RestartUpdateListener (this))
                    .setNegativeButton(resources.getString(R.string.cancel),SplashDismissListener())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                builder.create().show()
            } catch (e: WindowManager.BadTokenException) {
            }
        }
    }

    fun openNextScreen() {
        // This method handles the logic to open the next activity.
        AppOpenManager.isSplashActive = false

        val sharedPref = getSharedPreferences("sharedsdfsdfsdfasdoitnowdfasdduplieremsss", MODE_PRIVATE)
        // The first-run flag defaults to true, so every launch counts as a first run until
        // something stores false under this key.
        val isFirst = sharedPref.getBoolean("Filndtosavdoitnowesasdfasdfaremovertagd", true)
        if (isFirst) {
            val pref = getSharedPreferences("PremiumUser", MODE_PRIVATE)
            if (pref.getString("PurchasedProduct", "") == "one_time_pay") {
                startActivity(Intent(this, DashboardScreenActivity::class.java))
            } else {
                startActivity(Intent(this, PremiumActivity::class.java))
            }
        } else {
            startActivity(Intent(this, DashboardScreenActivity::class.java))
        }

        finish()
    }

    /**
     * Waits 2 seconds off the UI thread. An interrupt only ends the wait early, because the
     * decision runs in finally. If an ad is ready and not blocked, it is shown on the UI thread;
     * otherwise a load is requested and the longer exit wait starts.
     */
    class SplashScreenActivityDelayedThread(private val activity: SplashScreenActivity) : Thread() {
        override fun run() {
            try {
                sleep(2000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                if (!AppOpenManager.isAppOpenBlocked && activity.getAppOpenManager().isAvailable) {
                    activity.runOnUiThread {
                        showAppOpenAdThenNext(activity)
                    }
                } else {
                    activity.getAppOpenManager().loadAd()
                    with(SplashScreenActivityDelayedExitThread(activity)) {
                        start()
                    }
                }
            }
        }

        private fun showAppOpenAdThenNext(activity: SplashScreenActivity) {
            activity.getAppOpenManager().showAdIfAvailable(SplashScreenActivityNextScreenCallback(activity))
        }

        /**
         * Opens the next screen once the ad flow reports that it is complete.
         */
        class SplashScreenActivityNextScreenCallback(private val activity: SplashScreenActivity) : AppOpenCallback {
            override fun onComplete() {
                activity.openNextScreen()
            }
        }

        /**
         * A second chance after a 7 second wait: it shows an ad that has loaded by then, or
         * requests another and moves on. Both branches switch to the UI thread before opening the
         * next screen.
         */
        class SplashScreenActivityDelayedExitThread(private val activity: SplashScreenActivity) : Thread() {
            companion object {
                /** The last step on the UI thread when no ad is ready: ask for one and go on. */
                @JvmStatic
                fun onDelayFinished(activity: SplashScreenActivity) {
                    activity.getAppOpenManager().loadAd()
                    activity.openNextScreen()
                }
            }

            override fun run() {
                try {
                    sleep(7000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } finally {
                    if (!AppOpenManager.isAppOpenBlocked && activity.getAppOpenManager().isAvailable) {
                        activity.runOnUiThread {
                            showAppOpenAdThenExit(activity)
                        }
                    } else {
                        activity.runOnUiThread {
                            activity.getAppOpenManager().loadAd()
                            activity.openNextScreen()
                        }
                    }
                }
            }

            private fun showAppOpenAdThenExit(activity: SplashScreenActivity) {
                activity.getAppOpenManager().showAdIfAvailable(SplashScreenActivityExitCallback(activity))
            }

            /**
             * Like the callback above, it opens the next screen once the ad flow completes.
             */
            class SplashScreenActivityExitCallback(private val activity: SplashScreenActivity) : AppOpenCallback {
                override fun onComplete() {
                    activity.openNextScreen()
                }
            }
        }
    }

    /**
     * Enabled from creation and never disabled, so while this activity lives, back presses never
     * leave the splash.
     */
    class SplashScreenActivityBackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are ignored while the splash screen is shown.
        }
    }

}
