/*
 * Opens the store page for the package at one row of a ManualAdapter. It tries the market: scheme
 * first and, if that fails, the https web address.
 */
package app.list

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class PlayStoreClickListener(adapter: ManualAdapter, position: Int) : View.OnClickListener {
        var adapter: ManualAdapter? = null
        private var position = 0

        init {
            this.adapter = adapter
            this.position = position
        }

        override fun onClick(v: View) {
            // The market: URI needs an installed app that handles it. Without one, startActivity
            // throws ActivityNotFoundException and the catch retries with the https page for the
            // same package.
            try {
                (adapter!!.context as Activity).startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + adapter!!.packageInfoList[position].packageName + "&hl=en")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                (adapter!!.context as Activity).startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + adapter!!.packageInfoList[position].packageName + "&hl=en")
                    )
                )
            }
        }
    }
