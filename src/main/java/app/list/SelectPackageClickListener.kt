/*
 * Toggles membership in RemoveAppsActivity's shared selectedPackages, which every row's listener
 * edits.
 */
package app.list

import android.view.View
import software.solvefen.phone.update.activities.RemoveAppsActivity

/**
 * Mode 2 row tap: adds the row's package to the shared selection or takes it out, rebinds the row
 * and tells the adapter's callback whether anything is still selected.
 */
class SelectPackageClickListener(
    private val adapter: RemoveAdapter,
    private val holder: RemoveAdapter.RemoveViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.adapterPosition
        // -1 is RecyclerView's NO_POSITION, given when the holder has no current position; the tap
        // is then ignored.
        if (position == -1) return
        val info = adapter.packages[position]
        val selected = RemoveAppsActivity.selectedPackages
        // remove returns false when the package was absent, so this one line toggles it in or out.
        if (!selected.remove(info)) selected.add(info)
        adapter.notifyItemChanged(position)
        adapter.callback?.onSelectionChanged(selected.isNotEmpty())
    }
}
