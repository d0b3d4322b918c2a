/*
 * Shows installed packages in a RecyclerView, one manual_item row each, with name, icon, package
 * name and an install-type label. Rows refer to the caller's PackageInfo list by index, so each
 * click listener built in onBindViewHolder keeps only the adapter and a position, and looks the
 * package up again when clicked. openAppInfo passes the chosen package to
 * ApplicationInformationActivity through the shared AppSelection instance rather than through the
 * intent, so that activity has to read it from there.
 */
package app.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import app.ads.listeners.DashboardClickListener
import app.ads.listeners.DialogActionClickListener

import app.data.AppSelection

import software.solvefen.phone.update.R
import software.solvefen.phone.update.activities.ApplicationInformationActivity

import java.util.ArrayList

class ManualAdapter(
    @JvmField var context:Context, packageInfoList: ArrayList<PackageInfo>, @JvmField var listType:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var packageInfoList: MutableList<PackageInfo>

    /**
     * The empty list is replaced at once, so packageInfoList ends up as the caller's own list
     * object; after changing that list, the caller has to call the adapter's notify methods.
     */
    init {
        this.packageInfoList = ArrayList<PackageInfo>()
        this.packageInfoList = packageInfoList
    }

    inner class ManualViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var packageName: TextView
        var type: TextView
        var icon: AppCompatImageView
        var storeButton: AppCompatImageView
        var update: AppCompatImageView


        init {
            name = itemView.findViewById<TextView>(R.id.tv_manual_name)
            packageName = itemView.findViewById<TextView>(R.id.tv_manual_package)
            type = itemView.findViewById<TextView>(R.id.tv_manual_type)
            icon = itemView.findViewById<AppCompatImageView>(R.id.iv_manual_icon)
            storeButton = itemView.findViewById<AppCompatImageView>(R.id.iv_manual_check)
            update = itemView.findViewById<AppCompatImageView>(R.id.tv_manual_update)
            // These are set once per holder. onBindViewHolder later replaces the store button's
            // listener with PlayStoreClickListener, so the one set here does not stay in effect
            // once the row is bound.
            itemView.setOnClickListener(DashboardClickListener(this@ManualAdapter, 1, this))
            storeButton.setOnClickListener(DialogActionClickListener(this@ManualAdapter, 1, this))
        }
    }
    /**
     * Creates the AppSelection singleton on first use, stores the package at position in it, then
     * starts the info screen. context has to be an Activity or the cast throws.
     */
    fun openAppInfo(position: Int) {
        if (AppSelection.instance == null) {
            AppSelection.instance = AppSelection()
        }
        val selection = AppSelection.instance
        selection!!.selectedApp = packageInfoList[position]
        val applicationInformationIntent = Intent(context, ApplicationInformationActivity::class.java)
        (context as Activity).startActivity(applicationInformationIntent)

    }

    override fun getItemCount(): Int {
        return packageInfoList.size
    }

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position: Int) {
        holder as ManualViewHolder
        // listType 1 labels every row as user-installed; any other value labels it as
        // system-installed.
        if (listType == 1) {
            holder.type.text = context.getString(R.string.userInstalled)
        } else {
            holder.type.text = context.getString(R.string.systemInstalled)
        }
        holder.name.text = packageInfoList[position].applicationInfo.loadLabel(context.packageManager)
        holder.icon.setImageDrawable(packageInfoList[position].applicationInfo.loadIcon(context.packageManager))
        holder.packageName.text = packageInfoList[position].packageName
        // Both listeners are rebuilt on each bind so they carry the current index. That index is
        // fixed at bind time, so the list must not be reordered or shortened before the rows are
        // rebound.
        holder.update.setOnClickListener(
            LaunchAppClickListener(
                this,
                position
            )
        )
        holder.storeButton.setOnClickListener(
            PlayStoreClickListener(
                this,
                position
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.manual_item, parent, false)
        return ManualViewHolder(view)
    }
}
