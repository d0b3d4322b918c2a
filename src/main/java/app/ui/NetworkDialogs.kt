/*
 * Checks connectivity and shows a dialog asking the user to connect. The dialog reuses the
 * permission_dialog layout and replaces its title and both button labels in code. The buttons are
 * wired to ConnectClickListener and DenyClickListener, and each receives the dialog so it can act
 * on it. showNetworkDialog does not check connectivity itself, so callers decide when to show it,
 * for example after isNetworkAvailable returns false.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import software.solvefen.phone.update.R

object NetworkDialogs {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // With no active network the result is false; a network that is still connecting already
        // counts as available.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }


    @JvmStatic
    fun showNetworkDialog(context: Context, activity: Activity) {
        // The activity's content view serves only as the parent for layout parameters; the
        // builder's setView adds the inflated view to the dialog.
        val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.permission_dialog, viewGroup, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)

        val dialog = builder.create()
        // Only the layout's own background shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close the dialog, so it stays until a button
        // handler acts.
        dialog.setCancelable(false)
        dialog.show()

        // These lookups work after show() because dialogView was inflated before it.
        val allowButton: LinearLayout = dialogView.findViewById(R.id.btnallow)
        val denyButton: LinearLayout = dialogView.findViewById(R.id.btndeny)
        val allowText: TextView = dialogView.findViewById(R.id.textAllow)
        // These texts override whatever labels the shared layout defines for its buttons and
        // title.
        allowText.text = "Connect"
        val denyText = dialogView.findViewById<TextView>(R.id.textDeny)
        denyText.text = "Cancel"
        val title = dialogView.findViewById<TextView>(R.id.textDialog)
        title.text = "It Seems like internet is not connected. Kindly Connect the app to keep the app going."

        // The dialog is already shown when the listeners are attached; they receive it so they can
        // dismiss it.
        allowButton.setOnClickListener(ConnectClickListener(
            dialog,
            context,
            activity
        ))

        denyButton.setOnClickListener(DenyClickListener(
            dialog,
            activity
        ))
    }
}
