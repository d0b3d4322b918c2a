/*
 * Play Core install-state listener for the splash screen. When an update reaches the downloaded
 * state, it logs under the activity's tag and asks the activity to show its restart dialog.
 */
package app.ads.listeners;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.SplashScreenActivity;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {

    public final SplashScreenActivity activity;

    public UpdateDownloadListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        SplashScreenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only a finished download opens the restart dialog; every other state is ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            // The message is logged at debug level under the splash activity's own logTag.
            Log.d(activity.logTag, "An update has been downloaded");
            activity.showRestartDialog();
        }
    }
}
