/*
 * Wires each dashboard control to start its screen, passing an int extra where the target reads
 * one, and builds one OS viewer control per listed API level at run time. Back is routed to an
 * exit dialog. On each create, the notification prompt is shown until a "notification" key exists
 * in the "Install" prefs. The permission result then either records the allow or offers the app
 * settings dialog. All three dialogs share one inflated layout through prompt, and each caller
 * wires its own two buttons.
 */
package software.solvefen.phone.update.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ads.listeners.ActivityClickListener
import app.ads.listeners.DashboardClickListener
import app.ads.listeners.DialogActionClickListener
import app.ads.listeners.DialogDismissListener
import app.ads.listeners.ExitAppDialogListener
import app.ads.listeners.OpenAppSettingsListener
import app.ads.listeners.OpenTranslationListener
import app.ui.LocaleContextWrapper
import com.applovin.exoplayer2.a.k0_2
import com.google.android.material.button.MaterialButton
import software.solvefen.phone.update.R

/**
 * The hub: one control per screen, the exit dialog on back, and the notification prompt until the user allows them.
 */
class DashboardScreenActivity : AppCompatActivity() {

    /** Opens the app's system settings; k0_2 toasts the notification permission on return. */
    @JvmField
    val appSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { k0_2(this).onActivityResult(it) }

    /**
     * Granted records the allow; denied leads to the app settings dialog and leaves the flag
     * unset.
     */
    private val notificationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) allowNotifications() else showAppSettingsDialog()
        }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping here, before onCreate, means every resource lookup in this screen, including
        // the strings below, goes through the wrapped context.
        super.attachBaseContext(LocaleContextWrapper(newBase).wrap())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard_screen)
        // The autoScan values match AutoScanActivity's modes: 1 is all apps, 2 is system apps
        // (btnAutoScanSecond), and 3 is user apps (btnAutoScanFirst).
        open(R.id.btnAutoScanAll, AutoScanActivity::class.java, "autoScan", 1)
        open(R.id.btnAutoScanSecond, AutoScanActivity::class.java, "autoScan", 2)
        open(R.id.btnAutoScanFirst, AutoScanActivity::class.java, "autoScan", 3)
        open(R.id.btnManualUser, ManualScanActivity::class.java, "manuallScan", 1)
        open(R.id.btnManualSystem, ManualScanActivity::class.java, "manuallScan", 2)
        open(R.id.btnRemoveOne, RemoveAppsActivity::class.java, "remove", 1)
        open(R.id.btnRemoveMany, RemoveAppsActivity::class.java, "remove", 2)
        val osViewerList = findViewById<LinearLayout>(R.id.osViewerList)
        // For level 33 the button text is os_viewer formatted with 33, and a click passes "os" =
        // 33.
        for (level in intArrayOf(19, 21, 23, 24, 27, 28, 29, 30, 31, 32, 33, 34)) {
            // A generated id lets open find the new button by id, the same way it finds the
            // layout's controls.
            val control = MaterialButton(this).apply { id = View.generateViewId(); text = getString(R.string.os_viewer, level) }
            osViewerList.addView(control)
            open(control.id, OSViewerActivity::class.java, "os", level)
        }
        open(R.id.btnSystemInfo, SystemInfoActivity::class.java)
        open(R.id.btnDeviceDetails, ExtraDetailActivity::class.java)
        open(R.id.btnItemDetail, ItemDetailActivity::class.java)
        open(R.id.btnDisplay, DisplayActivity::class.java)
        open(R.id.btnPremium, PremiumActivity::class.java)
        findViewById<View>(R.id.btnLanguage).setOnClickListener(OpenTranslationListener(this))
        // Registered with this activity as owner, so the callback is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showExitDialog()
        })
        // Only allowNotifications writes the key, so a denial or Not now brings the prompt back on
        // the next create.
        if (!getSharedPreferences("Install", MODE_PRIVATE).contains("notification")) showNotificationDialog()
    }

    /**
     * The extra is put only when a key is given; the value is ignored otherwise. Each click builds
     * a new intent.
     */
    private fun open(id: Int, screen: Class<*>, extra: String? = null, value: Int = 0) {
        findViewById<View>(id).setOnClickListener {
            val intent = Intent(this, screen)
            if (extra != null) intent.putExtra(extra, value)
            startActivity(intent)
        }
    }

    /** Asks for POST_NOTIFICATIONS on 33+; below that notifications need no permission. */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Below 33 the allow is recorded at once, with no system prompt.
            allowNotifications()
        }
    }

    private fun allowNotifications() {
        // apply writes asynchronously; onCreate checks for the key's presence, not its value.
        getSharedPreferences("Install", MODE_PRIVATE).edit().putBoolean("notification", true).apply()
    }

    /** Shows permission_dialog with the given words; returns the dialog and its view. */
    private fun prompt(text: String, allow: String, deny: String, builder: AlertDialog.Builder): Pair<AlertDialog, View> {
        // Inflated against the content root to get layout params, but not attached, since the
        // dialog takes the view.
        val view = LayoutInflater.from(this).inflate(R.layout.permission_dialog, findViewById(android.R.id.content), false)
        view.findViewById<TextView>(R.id.textDialog).text = text
        view.findViewById<TextView>(R.id.textAllow).text = allow
        view.findViewById<TextView>(R.id.textDeny).text = deny
        val dialog = builder.setView(view).create()
        // Shown before returning, so callers wire the buttons on a dialog that is already on
        // screen.
        dialog.show()
        return dialog to view
    }

    fun showExitDialog() {
        // This dialog also carries a builder Exit button beside the layout's own two buttons.
        val builder = AlertDialog.Builder(this).setPositiveButton("Exit", ExitAppDialogListener(this))
        val (dialog, view) = prompt("Do you want to close the app?", "Yes", "No", builder)
        view.findViewById<View>(R.id.btnallow).setOnClickListener(DialogActionClickListener(this, 0, dialog))
        view.findViewById<View>(R.id.btndeny).setOnClickListener(DialogDismissListener(dialog))
    }

    private fun showNotificationDialog() {
        val text = "Allow notifications to hear about app updates."
        val (dialog, view) = prompt(text, "Allow", "Not now", AlertDialog.Builder(this))
        view.findViewById<View>(R.id.btnallow).setOnClickListener(DashboardClickListener(this, 0, dialog))
        // Not now only dismisses the dialog; the key stays absent, so the prompt returns next
        // time.
        view.findViewById<View>(R.id.btndeny).setOnClickListener(DialogDismissListener(dialog))
    }

    private fun showAppSettingsDialog() {
        val text = "Notifications are off. Allow them in the app settings."
        val (dialog, view) = prompt(text, "Settings", "Ask again", AlertDialog.Builder(this))
        view.findViewById<View>(R.id.btnallow).setOnClickListener(OpenAppSettingsListener(this, dialog))
        view.findViewById<View>(R.id.btndeny).setOnClickListener(ActivityClickListener(this, 0, dialog))
    }
}
