package app.ads.listeners;

import android.widget.TextView;

import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Writes a scan count to the counter view as plain decimal text, e.g. 7 shows "7".
 * scannedValueView must be set before this runs.
 */
public final class ScanProgressTextUpdater implements Runnable {

    public final AutoScanActivity activity;
    public final int value;

    public ScanProgressTextUpdater(AutoScanActivity autoScanActivity, int value) {
        this.activity = autoScanActivity;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AutoScanActivity autoScanActivity = this.activity;
        int value = this.value;
        int zero = AutoScanActivity.zero;
        ja.g_2.e(autoScanActivity, "this$0");
        TextView textView = autoScanActivity.scannedValueView;
        ja.g_2.b(textView);
        textView.setText(String.valueOf(value));
    }
}
