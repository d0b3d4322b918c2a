/*
 * Reacts to a dialog button by dismissing the dialog, then reading the activity's Play Core
 * AppUpdateManager and calling completeUpdate, which installs an update that has already been
 * downloaded.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.SplashScreenActivity;

/**
 * Splash-screen dialog action that closes the dialog first and then calls the update manager.
 */
public final class RestartUpdateListener implements DialogInterface.OnClickListener {

    public final SplashScreenActivity activity;

    public RestartUpdateListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SplashScreenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialogInterface.dismiss();
        AppUpdateManager updateManager = activity.appUpdateManager;
        // appUpdateManager must already be set when the button is pressed.
        Intrinsics.checkNotNull(updateManager);
        updateManager.completeUpdate();
    }
}
