/*
 * Handles two clicks chosen by type. Type 0 stores a true flag in private preferences, closes the
 * dialog and ends the activity's task stack, and any other value records the tapped app and opens
 * its information screen.
 */
package app.ads.listeners

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import app.data.AppSelection
import app.list.ManualAdapter
import software.solvefen.phone.update.activities.ApplicationInformationActivity
import software.solvefen.phone.update.activities.DashboardScreenActivity

class DialogActionClickListener(val target: Any, val type: Int, val extra: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 0) {
            val dashboardScreenActivity = target as DashboardScreenActivity
            val dialog = extra as Dialog
            // The flag is written with apply() before finishAffinity(), which closes this activity
            // and those below it in the same task.
            dashboardScreenActivity.getSharedPreferences(
                "sharedsdfsdfsdfasdoitnowdfasdduplieremsss",
                Context.MODE_PRIVATE
            ).edit().putBoolean("Filndtosavdoitnowesasdfasdfaremovertagd", true).apply()
            dialog.dismiss()
            dashboardScreenActivity.finishAffinity()
        }
        else {
            val adapter = target as ManualAdapter
            val holder = extra as ManualAdapter.ManualViewHolder
            // AppSelection.instance is created on first use, so later reads through !! find an
            // object.
            if (AppSelection.instance == null) {
                AppSelection.instance = AppSelection()
            }
            // The entry at the holder's current position is written into the shared selection
            // before the information screen is started.
            AppSelection.instance!!.selectedApp = adapter.packageInfoList[holder.adapterPosition]
            (adapter.context as Activity).startActivity(
                Intent(
                    adapter.context, ApplicationInformationActivity::class.java
                )
            )
        }
    }
}
