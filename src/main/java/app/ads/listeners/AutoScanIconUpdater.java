/*
 * Runnable posted once per position during an auto scan. It shows that app's icon and, on the last
 * index of the selected list, posts a follow-up UI task and starts scanning if no scan is running.
 * It then moves the progress bar and hands the same index to ScanProgressTextUpdater through
 * runOnUiThread. All shared state lives in the activity; this object carries only the activity and
 * the index.
 */
package app.ads.listeners;

import android.content.pm.ApplicationInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Shows the icon of the app at position and advances scan progress. Mode 1 reads installedApps, 2
 * systemApps and 3 userApps; any other mode only updates progress.
 */
public final class AutoScanIconUpdater implements Runnable {

    public final AutoScanActivity activity;
    /**
     * Zero-based index into the list the mode selects; it must be below that list's size, or get
     * throws.
     */
    public final int position;

    public AutoScanIconUpdater(AutoScanActivity autoScanActivity, int position) {
        this.activity = autoScanActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AutoScanActivity autoScanActivity = this.activity;
        int position = this.position;
        Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
        int mode = autoScanActivity.autoScanMode;
        if (mode == 1) {
            ImageView imageView = autoScanActivity.currentAppIcon;
            Intrinsics.checkNotNull(imageView);
            List<ApplicationInfo> apps = autoScanActivity.installedApps;
            Intrinsics.checkNotNull(apps);
            imageView.setImageDrawable(apps.get(position).loadIcon(autoScanActivity.getPackageManager()));
            // End-of-list check: with 40 installed apps, only position 39 reaches this branch.
            if (position == apps.size() - 1) {
                autoScanActivity.runOnUiThread(new androidx.activity.d_2(autoScanActivity, 5));
                // scanRunning keeps startScanning from being called while a scan is already under
                // way.
                if (!autoScanActivity.scanRunning) {
                    autoScanActivity.startScanning();
                }
            }
        } else if (mode == 2) {
            ImageView imageView2 = autoScanActivity.currentAppIcon;
            Intrinsics.checkNotNull(imageView2);
            imageView2.setImageDrawable(autoScanActivity.systemApps.get(position).loadIcon(autoScanActivity.getPackageManager()));
            if (position == autoScanActivity.systemApps.size() - 1) {
                autoScanActivity.runOnUiThread(new androidx.activity.d_2(autoScanActivity, 5));
                if (!autoScanActivity.scanRunning) {
                    autoScanActivity.startScanning();
                }
            }
        } else if (mode == 3) {
            ImageView imageView3 = autoScanActivity.currentAppIcon;
            Intrinsics.checkNotNull(imageView3);
            imageView3.setImageDrawable(autoScanActivity.userApps.get(position).loadIcon(autoScanActivity.getPackageManager()));
            if (position == autoScanActivity.userApps.size() - 1) {
                autoScanActivity.runOnUiThread(new androidx.activity.d_2(autoScanActivity, 5));
                if (!autoScanActivity.scanRunning) {
                    autoScanActivity.startScanning();
                }
            }
        }
        ProgressBar progressBar = autoScanActivity.scanProgressBar;
        Intrinsics.checkNotNull(progressBar);
        // Progress takes the raw zero-based index, so the last of 40 apps sets the bar to 39.
        progressBar.setProgress(position);
        // The counter text is updated in a separate UI-thread task that carries the same index.
        autoScanActivity.runOnUiThread(new ScanProgressTextUpdater(autoScanActivity, position));
    }
}
