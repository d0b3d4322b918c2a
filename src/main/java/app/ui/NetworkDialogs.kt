package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import software.solvefen.phone.update.R

object NetworkDialogs {
    /**
     * A connecting network counts as available, so a link that is not up yet passes.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }


    @JvmStatic
    fun showNetworkDialog(context: Context, activity: Activity) {
        // The content view is passed only as parent for layout params; attachToRoot is false so
        // the dialog takes the view.
        val viewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
        val dView = LayoutInflater.from(context)
            .inflate(R.layout.permission_dialog, viewGroup, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(dView)

        val alertD = builder.create()
        // Color 0 is fully transparent, so only the layout's own background shows.
        alertD.window!!.setBackgroundDrawable(ColorDrawable(0))
        // Back and outside taps are ignored, so only the buttons act.
        alertD.setCancelable(false)
        alertD.show()

        // These lookups work after show() because dView was inflated before it.
        val btnYes: LinearLayout = dView.findViewById(R.id.btnallow)
        val btnNo: LinearLayout = dView.findViewById(R.id.btndeny)
        val tv_yes: TextView = dView.findViewById(R.id.textAllow)
        // The texts replace the ones from the shared permission_dialog layout.
        tv_yes.text = "Connect"
        val tv_no = dView.findViewById<TextView>(R.id.textDeny)
        tv_no.text = "Cancel"
        val title = dView.findViewById<TextView>(R.id.textDialog)
        title.text = "It Seems like internet is not connected. Kindly Connect the app to keep the app going."

        btnYes.setOnClickListener(ConnectClickListener(
            alertD,
            context,
            activity
        ))

        btnNo.setOnClickListener(DenyClickListener(
            alertD,
            activity
        ))
    }
}
