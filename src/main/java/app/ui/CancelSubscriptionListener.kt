/*
 * Builds an ACTION_VIEW intent whose query carries the product and this app's package name, so any
 * app that handles the link opens the page. If none can, startActivity throws before the dialog is
 * dismissed.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Opens the store's subscription page for the product, then closes the dialog.
 */
class CancelSubscriptionListener(
    val dialog: Dialog,
    val product: String,
    val context: Context,
    val activity: Activity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?sku=$product&package=${context.packageName}")
            )
        )
        dialog.dismiss()
    }
}
