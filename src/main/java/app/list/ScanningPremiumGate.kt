/*
 * Gates opening the app info screen for a ScanningAdapter row when an AppOpenCallback completes.
 * It opens right away when there is network, and without network only when the PremiumUser
 * preferences hold premium set to true.
 */
package app.list

import android.app.Activity
import android.content.Context

import app.callbacks.AppOpenCallback

import app.ui.NetworkDialogs

class ScanningPremiumGate constructor(adapter: ScanningAdapter, position: Int): AppOpenCallback {
     val adapter: ScanningAdapter
     val position: Int

     init {
         this.adapter = adapter
         this.position = position
     }

    override fun onComplete() {
        if (NetworkDialogs.isNetworkAvailable(adapter.context)) {
                adapter.openAppInfo(position)

        } else {
            val prefs = adapter.context.getSharedPreferences("PremiumUser", Context.MODE_PRIVATE)
            val isPremium = prefs.getBoolean("premium", false)
            // Non-premium users without network get the network dialog, and the row is not opened.
            if (!isPremium) {
                NetworkDialogs.showNetworkDialog(adapter.context, adapter.context as Activity)
                return
            } else {
                adapter.openAppInfo(position)

            }
        }
    }
}
