/*
 * Shows ten android.os.Build values for the running device, each in its own text view, together
 * with a banner ad. onCreate first creates the ad view, sizes it to the screen width in dp and
 * starts loading it, then binds the text views and fills each one once; nothing is refreshed
 * afterwards. onPause, onResume and onDestroy pass through to the ad view so the banner follows
 * the activity lifecycle.
 */
package software.solvefen.phone.update.activities

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.ads.listeners.AdLogListener
import software.solvefen.phone.update.R

class ExtraDetailActivity: AppCompatActivity() {
    private var manufacturerView: TextView? = null
    private var deviceView: TextView? = null
    private var modelView: TextView? = null
    private var sdkVersionView: TextView? = null
    private var boardView: TextView? = null
    private var codenameView: TextView? = null
    private var brandView: TextView? = null
    private var bootloaderView: TextView? = null
    private var hostView: TextView? = null
    private var productView: TextView? = null
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets only the light-status-bar flag, so the status bar draws dark icons; any other
        // system UI flags on the decor view are replaced rather than combined.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_extra_detail)

        val adContainer = findViewById<RelativeLayout>(R.id.software_extaDetail)
        adView = AdView(this)
        adView!!.setAdUnitId(getString(R.string.banner_ad_id))
        // The !! makes onCreate throw if the layout has no view with this id; the ad view is added
        // before it has a size, and the size is set below before loading starts.
        adContainer!!.addView(adView)
        val adRequest = AdRequest.Builder().build()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Converts the screen width from pixels to dp, which the adaptive size call expects: 1080
        // px at density 2.75 gives 392.7, which toInt truncates to 392.
        val adWidth = (widthPixels / density)
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth.toInt())

        adView!!.setAdSize(adSize)
        adView!!.loadAd(adRequest)
        adView!!.setAdListener(AdLogListener())

        // Each field is tied to a numbered id only by position here; changing an id changes which
        // label a value appears under.
        manufacturerView = findViewById<TextView>(R.id.textView25)
        deviceView = findViewById<TextView>(R.id.textView26)
        modelView = findViewById<TextView>(R.id.textView27)
        sdkVersionView = findViewById<TextView>(R.id.textView28)
        boardView = findViewById<TextView>(R.id.textView29)
        codenameView = findViewById<TextView>(R.id.textView30)
        brandView = findViewById<TextView>(R.id.textView31)
        bootloaderView = findViewById<TextView>(R.id.textView32)
        hostView = findViewById<TextView>(R.id.textView33)
        productView = findViewById<TextView>(R.id.textView34)

        manufacturerView?.text = Build.MANUFACTURER
        deviceView?.text = Build.DEVICE
        modelView?.text = Build.MODEL
        // SDK_INT is an Int, so it is turned into a String because text takes a CharSequence.
        sdkVersionView?.text = Build.VERSION.SDK_INT.toString()
        boardView?.text = Build.BOARD
        codenameView?.text = Build.VERSION.CODENAME
        brandView?.text = Build.BRAND
        bootloaderView?.text = Build.BOOTLOADER
        hostView?.text = Build.HOST
        productView?.text = Build.PRODUCT

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad view when the activity ends; the pause and resume calls below are the
        // matching steps for going to the background and coming back.
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

}
