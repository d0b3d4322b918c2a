/*
 * Dialog button handler that closes the dialog and then calls finishAffinity on the dashboard.
 * That call finishes the dashboard and the activities below it in the task that share its
 * affinity.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.DashboardScreenActivity;

public final class ExitAppDialogListener implements DialogInterface.OnClickListener {

    public final DashboardScreenActivity activity;

    public ExitAppDialogListener(DashboardScreenActivity dashboardScreenActivity) {
        this.activity = dashboardScreenActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialogInterface.dismiss();
        activity.finishAffinity();
    }
}
