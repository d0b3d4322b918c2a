/*
 * Handles the connect button of the network dialog. It always dismisses the dialog, and opens the
 * system Settings screen only if no network is connected or connecting. When a connection already
 * exists, the tap just closes the dialog.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog

class ConnectClickListener(
    val dialog: AlertDialog,
    val context: Context,
    val activity: Activity
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, and that case also leads to
        // Settings.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting) {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
