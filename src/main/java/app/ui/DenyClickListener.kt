/*
 * The dialog is dismissed before finish so it does not stay attached to the window of an activity
 * that is closing.
 */
package app.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Cancel of the network dialog: without a network the screen cannot go on, so the dialog and the
 * screen close.
 */
class DenyClickListener(val dialog: AlertDialog, val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.finish()
    }
}
