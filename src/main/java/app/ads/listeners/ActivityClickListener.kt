/*
 * Turns one click into one of three actions picked by the integer type. Type 0 asks for the
 * notification permission and closes a dialog, type 1 starts a premium purchase unless the screen
 * already shows a subscription, and any other value opens the Play Store page of a listed app. The
 * target and extra arguments are cast on every click, so a wrong pairing fails there, not when the
 * listener is built.
 */
package app.ads.listeners

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.list.ScanningAdapter
import app.ui.AdInitializer as BillingManager
import app.ui.NetworkDialogs
import kotlin.jvm.internal.Ref
import software.solvefen.phone.update.activities.DashboardScreenActivity
import software.solvefen.phone.update.activities.PremiumActivity
import software.solvefen.phone.update.activities.PremiumActivityPurchaseCallback

/**
 * Both untyped arguments are cast by type: 0 means dashboard and AlertDialog, 1 means premium and
 * Ref.ObjectRef, otherwise adapter and view holder.
 */
class ActivityClickListener(val target: Any, val type: Int, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            val dashboardScreenActivity = target as DashboardScreenActivity
            val dialog = extra as AlertDialog
            // The permission is only requested on Android 13 and above; the dialog is dismissed on
            // every version. The result arrives in the activity's permission callback with request
            // code 102.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                androidx.core.app.ActivityCompat.requestPermissions(
                    dashboardScreenActivity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    102
                )
            }
            dialog.dismiss()
        } else if (type == 1) {
            val premiumActivity = target as PremiumActivity
            val billingHelper = extra as Ref.ObjectRef<*>
            // A visible active-subscription view is treated as proof of premium status, so no
            // billing call is made on this branch.
            if (premiumActivity.requireBinding().activeSubscriptionView.visibility == View.VISIBLE) {
                Toast.makeText(premiumActivity, "Already a Premium User", Toast.LENGTH_SHORT).show()
                premiumActivity.proceedAsPremium()
            } else {
                val isNetwork = NetworkDialogs.isNetworkAvailable(premiumActivity)
                // The billing object is read from the ObjectRef at click time, so it may be
                // assigned after the listener is created; the product id passed is "weekly_sub".
                if (isNetwork) {
                    (billingHelper.element as BillingManager).launchPurchase(
                        premiumActivity,
                        "weekly_sub",
                        PremiumActivityPurchaseCallback(premiumActivity)
                    )
                } else {
                    NetworkDialogs.showNetworkDialog(premiumActivity,premiumActivity)
                }
            }
        }
        else {
            val adapter = target as ScanningAdapter
            val holder = extra as ScanningAdapter.ScanningViewHolder
            try {
                (adapter.context as Activity).startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + adapter.updateApps[holder.adapterPosition]!!.packageInfo!!.packageName + "&hl=en")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                (adapter.context as Activity).startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + adapter.updateApps[holder.adapterPosition]!!.packageInfo!!.packageName + "&hl=en")
                    )
                )
            }
        }
    }
}
