/*
 * The position is fixed at construction. selectedPosition is stored first, so it already names
 * that row when the callback runs; with no callback set, only the position is stored.
 */
package app.list

import android.view.View

/**
 * Mode 1 row tap: remembers the row's position, then asks the adapter's callback to remove its
 * package.
 */
class RemovePackageClickListener(
    private val adapter: RemoveAdapter,
    private val holder: RemoveAdapter.RemoveViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.selectedPosition = position
        adapter.callback?.onRemoveRequested(adapter.packages[position].packageName)
    }
}
