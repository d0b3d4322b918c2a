/*
 * Opens the app shown at one row of a ManualAdapter. It asks the package manager for that
 * package's launch intent and starts it, or shows a short toast when there is none.
 */
package app.list

import android.app.Activity
import android.view.View
import android.widget.Toast

class LaunchAppClickListener(adapter: ManualAdapter, position: Int) :
    View.OnClickListener {
    private var adapter: ManualAdapter? = null
    private var position = 0

    init {
        this.adapter = adapter
        this.position = position
    }

    override fun onClick(v:View) {
        val intent =
            adapter!!.context.packageManager.getLaunchIntentForPackage(
                adapter!!.packageInfoList[position].packageName
            )
        // getLaunchIntentForPackage returns null when the package has no launchable activity, so
        // that case gets the toast instead of a start.
        if (intent == null) Toast.makeText(
            adapter!!.context,
            "Unable to open",
            Toast.LENGTH_SHORT
        ).show() else { (adapter!!.context as Activity).startActivity(intent)}
    }
}
