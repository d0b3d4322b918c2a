/*
 * Decides whether a ManualAdapter row may open the app info screen once an AppOpenCallback
 * completes. With network it always opens; without network only premium users get through.
 */
package app.list

import android.app.Activity
import android.content.Context

import app.callbacks.AppOpenCallback

import app.ui.NetworkDialogs

class ManualPremiumGate constructor(adapter: ManualAdapter, position: Int) : AppOpenCallback {

     var adapter: ManualAdapter
     var position = 0

  init {
     this.adapter = adapter
     this.position = position
 }


    override fun onComplete() {
        if (NetworkDialogs.isNetworkAvailable(adapter.context)) {


                adapter.openAppInfo(position)

        } else {
            // Premium state is the premium flag in the PremiumUser preferences, and it counts as
            // false when it was never written. Non-premium users see the network dialog and
            // nothing opens.
            val prefs = adapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE)
            val isPremium = prefs.getBoolean("premium", false)
            if (!isPremium) {
                NetworkDialogs.showNetworkDialog(adapter.context, adapter.context as Activity)
                return
            } else {
                adapter.openAppInfo(position)

            }
        }

    }
}
