/*
 * Shows scan results as scanning_item rows, one per AppInfo, reading the name, icon and package
 * name from each entry's packageInfo. Click handling is fixed once per holder, while binding only
 * fills in text and images. openAppInfo passes the chosen package to
 * ApplicationInformationActivity through the shared AppSelection instance, the same way the manual
 * list does.
 */
package app.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import app.ads.listeners.ActivityClickListener
import app.ads.listeners.PremiumPurchaseClickListener

import app.models.AppInfo
import app.data.AppSelection

import software.solvefen.phone.update.R
import software.solvefen.phone.update.activities.ApplicationInformationActivity

import java.util.ArrayList

class ScanningAdapter(
    @JvmField var context:Context, updateApps: ArrayList<AppInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var updateApps: MutableList<AppInfo>

    /**
     * updateApps ends up as the caller's list object, because the empty ArrayList is replaced at
     * once.
     */
    init {
        this.updateApps = ArrayList<AppInfo>()
        this.updateApps = updateApps
    }

    inner class ScanningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up during property initialization, before the init block runs, so it is ready
         * when the init block attaches its listener.
         */
        var storeButton: AppCompatImageView= itemView.findViewById<AppCompatImageView>(R.id.iv_itemScanner)
        var appIcon: AppCompatImageView
        var installTypeView: TextView
        var appName: TextView
        var packageNameView: TextView

        init {
            appIcon = itemView.findViewById<AppCompatImageView>(R.id.iv_scan_item)
            installTypeView = itemView.findViewById<TextView>(R.id.tv_scannerType)
            appName = itemView.findViewById<TextView>(R.id.tv_appName)
            packageNameView = itemView.findViewById<TextView>(R.id.tv_scannerpackage)
            // The row and the store button each get their own listener once per holder, tagged
            // with codes 1 and 2.
            itemView.setOnClickListener(PremiumPurchaseClickListener(this@ScanningAdapter, 1, this))
            storeButton.setOnClickListener(ActivityClickListener(this@ScanningAdapter, 2, this))
        }
    }

    /**
     * Stores the entry's packageInfo, which may be null, in the lazily created AppSelection
     * singleton, then starts the info screen. context must be an Activity or the cast throws.
     */
    fun openAppInfo(position: Int) {
        if (AppSelection.instance == null) {
            AppSelection.instance = AppSelection()
        }
        val selection = AppSelection.instance
        selection!!.selectedApp = updateApps[position].packageInfo
        val applicationInformationIntent = Intent(context, ApplicationInformationActivity::class.java)
        (context as Activity).startActivity(applicationInformationIntent)

    }

    override fun getItemCount(): Int {
        return updateApps.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ScanningViewHolder
        // packageInfo is nullable on AppInfo, so an entry without one throws here.
        holder.packageNameView.text = updateApps[position].packageInfo!!.packageName
        holder.appName.text = updateApps[position].packageInfo!!.applicationInfo.loadLabel(context.packageManager)
        // installType 2 shows the user-installed label and 3 the system label. Any other value
        // sets no text, so a recycled row keeps the label of the item it showed before.
        if (updateApps[position].installType == 2) {
            holder.installTypeView.text = context.getString(R.string.userInstalled)
        } else if (updateApps[position].installType == 3) {
            holder.installTypeView.text = context.getString(R.string.systemInstalled)
        }
        holder.appIcon.setImageDrawable(updateApps[position].packageInfo!!.applicationInfo.loadIcon(context.packageManager))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.scanning_item, parent, false)
        return ScanningViewHolder(view)
    }
}
