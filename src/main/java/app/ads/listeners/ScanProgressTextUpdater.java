/*
 * Runnable that writes the given number as decimal text into the auto-scan activity's
 * scanned-value view. AutoScanIconUpdater posts it with the zero-based position, so the first app
 * shows 0.
 */
package app.ads.listeners;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;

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
        Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
        TextView textView = autoScanActivity.scannedValueView;
        Intrinsics.checkNotNull(textView);
        textView.setText(String.valueOf(value));
    }
}
