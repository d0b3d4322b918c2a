/*
 * Click handler that delegates to the premium screen's closePremium, the same call the plan
 * listeners make when a plan is already owned.
 */
package app.ads.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.PremiumActivity;

public final class PremiumCloseListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public PremiumCloseListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.closePremium();
    }
}
