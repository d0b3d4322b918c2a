/*
 * Click handler that moves from the dashboard to TranslationActivity.
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.DashboardScreenActivity;
import software.solvefen.phone.update.activities.TranslationActivity;

public final class OpenTranslationListener implements View.OnClickListener {

    public final DashboardScreenActivity activity;

    public OpenTranslationListener(DashboardScreenActivity dashboardScreenActivity) {
        this.activity = dashboardScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardScreenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, TranslationActivity.class));
        // Finishing the dashboard removes it from the back stack, so Back from the translation
        // screen does not land on it.
        activity.finish();
    }
}
