/*
 * Click handler that opens the system app-details settings page for this app through the
 * dashboard's appSettingsLauncher and then closes the prompt dialog.
 */
package app.ads.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.DashboardScreenActivity;

public final class OpenAppSettingsListener implements View.OnClickListener {

    public final DashboardScreenActivity activity;
    public final AlertDialog dialog;

    public OpenAppSettingsListener(DashboardScreenActivity dashboardScreenActivity, AlertDialog alertDialog) {
        this.activity = dashboardScreenActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardScreenActivity activity = this.activity;
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data URI is package:<own package name>; the details action needs it to know which
        // app to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Launching through the registered launcher delivers the return from settings to the
        // dashboard's result callback.
        activity.appSettingsLauncher.launch(intent);
        alertDialog.dismiss();
    }
}
