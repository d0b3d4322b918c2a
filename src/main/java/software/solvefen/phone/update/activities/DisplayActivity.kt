/*
 * Shows the real display size and density once a worker thread has finished its wait.
 */
package software.solvefen.phone.update.activities

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.tasks.TaskRunnable
import software.solvefen.phone.update.R

/**
 * Shows the display's size and density. A worker thread (TaskRunnable kind 3) waits 1.6 s behind
 * the loading view, then UiStepRunnable (code 2) calls showDisplayInfo on the UI thread.
 */
class DisplayActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display)
        // The wait runs off the UI thread, so the loading view keeps drawing.
        Thread(TaskRunnable(this, 3)).start()
    }

    /** The loading view gives way to the size in pixels and the density, as the display reports them. */
    fun showDisplayInfo() {
        // Touches views, so it has to run on the UI thread.
        val metrics = DisplayMetrics()
        // getRealMetrics gives the full display size, including areas under the system bars, not
        // just the app window.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        findViewById<View>(R.id.pb_display).visibility = View.GONE
        findViewById<TextView>(R.id.tv_display_size).text =
            getString(R.string.display_size, metrics.widthPixels, metrics.heightPixels)
        findViewById<TextView>(R.id.tv_display_density).text =
            getString(R.string.display_density, metrics.densityDpi)
        findViewById<View>(R.id.ll_display_info).visibility = View.VISIBLE
    }
}
