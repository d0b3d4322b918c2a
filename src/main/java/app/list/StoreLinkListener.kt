/*
 * Opens the store page for a row's package. It tries a market link first, and if no installed app
 * can handle it, opens the web address of the same page instead. The package name is read from the
 * holder's adapterPosition at click time, so it matches the row that was actually tapped.
 */
package app.list

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class StoreLinkListener(
    val adapter: ResultAdapter,
    val holder: ResultAdapter.ResultHolder
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        try {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "market://details?id=" + adapter.apps.get(holder.adapterPosition).packageInfo!!.packageName + "&hl=en"
                    )
                )
            (adapter.context as Activity).startActivity(intent)
        } catch (exception:ActivityNotFoundException){
            // No store app can handle the market link, open the web page instead
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + adapter.apps.get(holder.adapterPosition).packageInfo!!.packageName + "&hl=en"
                    )
                )
            (adapter.context as Activity).startActivity(intent)
        }
    }
}
