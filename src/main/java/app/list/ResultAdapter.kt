/*
 * Shows a list of app entries in a RecyclerView, with one row per entry holding the package name,
 * label, version name and icon read from the entry's packageInfo. Each row's holder attaches two
 * listeners: one for a tap on the row and one for a tap on its store button. Both receive the
 * adapter and the holder, so they can look up the row's entry by its current position. Opening
 * details stores the chosen package in the shared AppSelection instance before starting the
 * information activity.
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
import app.models.AppInfo
import app.data.AppSelection
import software.solvefen.phone.update.R
import software.solvefen.phone.update.activities.ApplicationInformationActivity
import software.solvefen.phone.update.activities.AutoScanActivity

class ResultAdapter(
    activity: AutoScanActivity,
    packageInfos: ArrayList<AppInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same list object that was passed to the constructor, since the init block assigns
     * it without making a copy.
     */
    val apps: List<AppInfo>
    /**
     * This is the AutoScanActivity given to the constructor; openAppInfo and StoreLinkListener
     * cast it back to Activity to start new screens.
     */
    val context: Context

    inner class ResultHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val appIcon: AppCompatImageView = view.findViewById<View>(R.id.iv_result_item) as AppCompatImageView
        val nameView: TextView = view.findViewById<View>(R.id.tv_result_name) as TextView
        val packageView:TextView = view.findViewById<View>(R.id.tv_resultPackage) as TextView
        val versionView:TextView = view.findViewById<View>(R.id.tv_result_type) as TextView
        val storeButton:AppCompatImageView = view.findViewById<View>(R.id.iv_item_result) as AppCompatImageView

        init {
            // The listeners keep the holder rather than a fixed position, so a click looks up the
            // row the holder shows at that moment.
            view.setOnClickListener(ResultItemClickListener(this@ResultAdapter, this))
            storeButton.setOnClickListener(StoreLinkListener(this@ResultAdapter, this))
        }
    }

    fun openAppInfo(position:Int) {
        // The shared selection holder is created on first use if no instance exists yet.
        if(AppSelection.instance == null){
            AppSelection.instance = AppSelection()
        }
        // The selection is set before startActivity so the started screen can find it; a position
        // outside apps throws IndexOutOfBoundsException.
        AppSelection.instance!!.selectedApp = apps[position].packageInfo
            val intent = Intent(context, ApplicationInformationActivity::class.java)
            (context as Activity).startActivity(intent)
        }


    override fun getItemCount(): Int {
        return apps.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as ResultHolder
            // packageInfo is asserted non-null, so an entry without it throws NullPointerException
            // during binding.
            val info = apps[position].packageInfo!!
            holder.packageView.text = info.packageName
            // The label and the icon are loaded through the PackageManager again on every bind,
            // not cached.
            holder.nameView.text = info.applicationInfo.loadLabel(context.packageManager)
            holder.versionView.text = info.versionName
            holder.appIcon.setImageDrawable(info.applicationInfo.loadIcon(context.packageManager))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed only for layout parameters; attachToRoot is false because
        // RecyclerView adds the row view itself.
        return ResultHolder(
            LayoutInflater.from(context).inflate(R.layout.result_item, viewGroup, false)
        )
    }



    init {
        apps = packageInfos
        context = activity
    }
}
