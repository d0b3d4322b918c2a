/*
 * Dialog button handler that stops an auto scan. It interrupts whichever of the gather, scan and
 * walk threads exist and are still alive, closes the dialog, opens the dashboard and finishes the
 * scan screen.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;
import software.solvefen.phone.update.activities.DashboardScreenActivity;

public final class StopScanDialogListener implements DialogInterface.OnClickListener {

    public final AutoScanActivity activity;

    public StopScanDialogListener(AutoScanActivity autoScanActivity) {
        this.activity = autoScanActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AutoScanActivity autoScanActivity = this.activity;
        Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
        Thread gatherThread = autoScanActivity.gatherThread;
        // interrupt only sets the thread's interrupt flag; a worker stops only if it checks that
        // flag or is blocked in an interruptible call.
        if (gatherThread != null && gatherThread.isAlive()) {
            gatherThread.interrupt();
        }
        Thread scanThread = autoScanActivity.scanThread;
        if (scanThread != null && scanThread.isAlive()) {
            scanThread.interrupt();
        }
        Thread walkThread = autoScanActivity.walkThread;
        if (walkThread != null && walkThread.isAlive()) {
            walkThread.interrupt();
        }
        dialogInterface.dismiss();
        // The dashboard is started before finish, so leaving the scan screen lands on the
        // dashboard.
        autoScanActivity.startActivity(new Intent(autoScanActivity, DashboardScreenActivity.class));
        autoScanActivity.finish();
    }
}
