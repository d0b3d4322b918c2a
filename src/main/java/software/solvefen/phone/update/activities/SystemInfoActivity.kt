/*
 * Shows a device information screen with an adaptive banner ad at the top of its layout container.
 * onCreate builds and sizes the AdView and starts its load. It then fills each TextView from
 * android.os.Build constants, from the build time turned into an hours:minutes:seconds string, and
 * from the total memory read out of /proc/meminfo. The AdView created there is the only state the
 * other lifecycle methods use, and they forward pause, resume and destroy to it.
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
import java.io.IOException
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.regex.Pattern
import software.solvefen.phone.update.R

class SystemInfoActivity : AppCompatActivity() {
    /**
     * Created in onCreate; onPause, onResume and onDestroy reach it through safe calls, so they do
     * nothing if it was never set.
     */
    var adView: AdView? = null
    var idText: TextView? = null
    var typeText: TextView? = null
    var modelText: TextView? = null
    var fingerprintText: TextView? = null
    var ramText: TextView? = null
    var timeText: TextView? = null
    var tagsText: TextView? = null
    var userText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status bar icons; assigning the whole value replaces any other system UI
        // flags on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_system_info)

        val adContainer =findViewById<RelativeLayout>(R.id.software_systeminfo)

            adView = AdView(this)
            adView?.setAdUnitId(resources.getString(R.string.banner_ad_id))
            adContainer.addView(adView)

        val builder = AdRequest.Builder()
        val adRequest = builder.build()

        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Converts the screen width from pixels to dp, for example 1080 px at density 2.625 gives
        // 411 dp after truncation.
        val adWidth = (widthPixels / density).toInt()
        // adaptive banner size for the screen width in dp
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

        // The AdView is given its unit id and its size before loadAd, which it needs before it can
        // load.
        adView?.setAdSize(adSize)
        // load the banner
        adView?.loadAd(adRequest)
        adView?.setAdListener(AdLogListener())
        idText = findViewById(R.id.tv_ids)
        typeText = findViewById(R.id.tv_system_types)
        modelText = findViewById(R.id.tv_system_model)
        fingerprintText = findViewById(R.id.tv_finger)
        ramText = findViewById(R.id.tv_ram_val)
        timeText = findViewById(R.id.tv_time_val)
        tagsText = findViewById(R.id.tv_tags_val)
        userText = findViewById(R.id.tv_user_val)

        modelText?.text = Build.MODEL
        idText?.text = Build.ID
        typeText?.text = Build.TYPE

        // Splits the build time (milliseconds) into hours, minutes and seconds and drops whole days.
        // For example, 90061000 ms gives 25 hours, wrapped to 1, so the text is 1:01:01.
        val totalSeconds = Build.TIME / 1000
        val seconds: Long = totalSeconds % 60
        val minutes: Long = totalSeconds / 60 % 60
        val hours: Long = totalSeconds / 3600 % 24

        // Hours are printed without padding and minutes and seconds with two digits, so 3 h 5 min
        // 7 s shows as 3:05:07.
        if (timeText != null) timeText!!.text = String.format("%d:%02d:%02d", hours, minutes, seconds)

        fingerprintText?.text = Build.FINGERPRINT
        if (ramText != null) {
            var ramSize = ""
            val precision = DecimalFormat("#.##")
            var reader: RandomAccessFile? = null
            try {
                // On Linux the first line of /proc/meminfo is the MemTotal entry, so only total
                // memory is read here.
                reader = RandomAccessFile("/proc/meminfo", "r")
                val firstLine = reader.readLine()
                val pattern = Pattern.compile("(\\d+)")
                val matcher = pattern.matcher(firstLine)
                // keeps the last number found on the line
                var value = ""
                while (matcher.find()) {
                    value = matcher.group(1)
                }
                reader.close()
                // /proc/meminfo reports the size in kB
                val size = value.toDouble()
                val mb = size / 1024
                val gb = size / 1024 / 1024
                val tb = size / 1024 / 1024 / 1024
                // Picks the largest unit whose value is strictly above 1 and formats it to at most
                // two decimals; 3891200 kB gives 3800 MB and 3.71 GB, so the text is 3.71 GB,
                // while exactly 1024 kB gives 1 MB, which is not above 1, and shows as 1024 KB.
                ramSize = if (tb > 1) {
                    precision.format(tb) + " TB"
                } else if (gb > 1) {
                    precision.format(gb) + " GB"
                } else if (mb > 1) {
                    precision.format(mb) + " MB"
                } else {
                    precision.format(size) + " KB"
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            // On IOException ramSize is still "", so the field is cleared rather than left as it
            // was.
            ramText?.text = ramSize
        }
        // Tags and user are plain Build strings taken from the system image.
        tagsText?.text = Build.TAGS
        userText?.text = Build.USER
    }

    override fun onDestroy() {
        super.onDestroy()
        // release the banner
        adView?.destroy()
    }
    override fun onPause() {
        super.onPause()
        // pause the banner
        adView?.pause()
    }
    override fun onResume() {
        super.onResume()
        // resume the banner
        adView?.resume()
    }
}
