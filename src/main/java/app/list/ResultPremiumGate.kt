/*
 * Works as the AppOpenCallback that PremiumGate completes, possibly only after the ad step, so the
 * network state is checked when onComplete runs, not when the row was tapped.
 */
package app.list

import android.app.Activity
import android.content.Context
import app.ui.NetworkDialogs
import app.callbacks.AppOpenCallback

/**
 * Opens app info when online. Offline users see the network dialog unless marked premium.
 */
class ResultPremiumGate(
    val adapter: ResultAdapter,
    val position: Int
) : AppOpenCallback {

    override fun onComplete() {
        if (NetworkDialogs.isNetworkAvailable(adapter.context)) {
            adapter.openAppInfo(position)
        } else {
            // The premium flag counts as false when it was never stored.
            if (!adapter.context.getSharedPreferences(
                    "PremiumUser",
                    Context.MODE_PRIVATE
                ).getBoolean("premium", false)
            ) {
                // The adapter's context is cast to Activity here, so this branch needs an adapter
                // built with an activity context.
                NetworkDialogs.showNetworkDialog(adapter.context, adapter.context as Activity)
            } else {
                adapter.openAppInfo(position)
            }
        }
    }
}
