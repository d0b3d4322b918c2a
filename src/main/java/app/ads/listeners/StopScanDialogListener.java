package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;
import software.solvefen.phone.update.activities.DashboardScreenActivity;

/**
 * Confirms stopping the auto scan: stops the worker threads, returns to the dashboard and closes
 * this screen.
 */
public final class StopScanDialogListener implements DialogInterface.OnClickListener {

    public final AutoScanActivity activity;

    public StopScanDialogListener(AutoScanActivity autoScanActivity) {
        this.activity = autoScanActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AutoScanActivity autoScanActivity = this.activity;
        Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
        Thread thread = autoScanActivity.gatherThread;
        // Only live threads are interrupted. interrupt() only sets the flag, so each worker has to
        // check it to actually stop.
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
        Thread thread2 = autoScanActivity.scanThread;
        if (thread2 != null && thread2.isAlive()) {
            thread2.interrupt();
        }
        Thread thread3 = autoScanActivity.walkThread;
        if (thread3 != null && thread3.isAlive()) {
            thread3.interrupt();
        }
        dialogInterface.dismiss();
        // finish() after starting the dashboard means Back does not return to the stopped scan.
        autoScanActivity.startActivity(new Intent(autoScanActivity, DashboardScreenActivity.class));
        autoScanActivity.finish();
    }
}
