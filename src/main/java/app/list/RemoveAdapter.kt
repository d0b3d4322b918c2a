/*
 * Lists packages for removal in remove_item rows and works in two modes chosen by removeMode. In
 * mode 1 each row removes a single package, because onBindViewHolder attaches a
 * RemovePackageClickListener carrying the row's holder and position. In mode 2 rows are
 * multi-select: the holder attaches a SelectPackageClickListener once, and each bind draws the
 * check mark and background from whether RemoveAppsActivity.selectedPackages holds that
 * PackageInfo. The packages field is the caller's list, so row positions index straight into it.
 */
package app.list

import android.content.Context
import android.content.pm.PackageInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import software.solvefen.phone.update.R
import software.solvefen.phone.update.activities.RemoveAppsActivity

import java.util.ArrayList

class RemoveAdapter(
    context: Context,
    packages: ArrayList<PackageInfo>,
    removeMode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    @JvmField
    var context: Context
    /**
     * Starts at -1, a value no row position can have.
     */
    @JvmField
    var selectedPosition = -1
    @JvmField
    var packages: MutableList<PackageInfo> = java.util.ArrayList<PackageInfo>()
    @JvmField
    var removeMode = 0
    @JvmField
    var callback: RemoveCallback? = null

    init {
        this.context = context
        // packages becomes the caller's list object, and the empty list from the field initializer
        // is dropped.
        this.packages = packages
        this.removeMode= removeMode
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RemoveViewHolder
        // removeMode 1 hides the delete icon and sets the row listener on each bind. removeMode 2
        // relies on the listener set once in the holder. Other values bind nothing, leaving
        // recycled content.
        if (removeMode == 1) {
            holder.icon.setImageDrawable(packages[position].applicationInfo.loadIcon(context.packageManager))
            holder.name.text = packages[position].applicationInfo.loadLabel(context.packageManager)
            holder.packageName.text = packages[position].packageName
            holder.selectIcon.visibility = View.GONE
            // Carries this holder and the bind-time position, so any listener left from an earlier
            // bind of this recycled holder is replaced.
            holder.itemView.setOnClickListener(RemovePackageClickListener(this, holder, position))
        } else if (removeMode == 2) {
            holder.icon.setImageDrawable(packages[position].applicationInfo.loadIcon(context.packageManager))
            holder.name.text = packages[position].applicationInfo.loadLabel(context.packageManager)
            holder.packageName.text = packages[position].packageName
            holder.selectIcon.visibility = View.VISIBLE
            // Selection state lives outside the adapter, in RemoveAppsActivity.selectedPackages.
            // After that set changes, the affected rows have to be rebound for the icon and
            // background to follow.
            if (RemoveAppsActivity.selectedPackages.contains(packages[position])) {
                holder.selectIcon.setImageResource(R.drawable.check)
                holder.itemBackground.background = context.resources.getDrawable(R.drawable.mnubackshape2)
            } else {
                holder.selectIcon.setImageResource(R.drawable.square)
                holder.itemBackground.background = context.resources.getDrawable(R.drawable.mnubackshape)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.remove_item, parent, false)
        return RemoveViewHolder(view)
    }

    /**
     * Reports selection changes as a flag telling whether anything is selected, and removal
     * requests by package name.
     */
    interface RemoveCallback {
        fun onSelectionChanged(hasSelection: Boolean)
        fun onRemoveRequested(packageName: String)
    }

    /**
     * Looks up the row's views once per holder. selectIcon is the iv_delete_app view: it is hidden
     * in mode 1 and acts as a check box in mode 2.
     */
    inner class RemoveViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

            var icon: AppCompatImageView
            var selectIcon: AppCompatImageView
            var name: TextView
            var packageName: TextView
            var itemBackground: ConstraintLayout

        init {
            icon = itemView.findViewById<AppCompatImageView>(R.id.iv_remove_icon)
            selectIcon = itemView.findViewById<AppCompatImageView>(R.id.iv_delete_app)
            name = itemView.findViewById<TextView>(R.id.tv_remove_name)
            packageName = itemView.findViewById<TextView>(R.id.tv_remove_package)
            itemBackground = itemView.findViewById<ConstraintLayout>(R.id.removerItemBack)
            // removeMode is read when the holder is created. In mode 2 the row listener is attached
            // once here and is not replaced on bind.
            if (removeMode == 2) itemView.setOnClickListener(
                SelectPackageClickListener(
                    this@RemoveAdapter,
                    this
                )
            )
        }

    }
}
