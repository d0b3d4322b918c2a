/*
 * Click handler for the monthly plan. A visible monthly-plan view leads to an "Already a Premium
 * User" toast and closes the premium screen. Otherwise, if a network is available, it starts the
 * "monthly_sub" purchase with a MonthlyPurchaseCallback; if not, it shows the network dialog.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.Toast;

import app.ui.AdInitializer;
import app.ui.NetworkDialogs;
import software.solvefen.phone.update.activities.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MonthlyPurchaseListener implements View.OnClickListener {

    public final PremiumActivity activity;
    /**
     * Kotlin box read at click time, so the AdInitializer stored in it later is still seen here.
     */
    public final Ref.ObjectRef billing;

    public MonthlyPurchaseListener(PremiumActivity premiumActivity, Ref.ObjectRef billingRef) {
        this.activity = premiumActivity;
        this.billing = billingRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        Ref.ObjectRef billing = this.billing;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billing, "$billing");
        // getVisibility() == 0 tests for View.VISIBLE; the toast uses length 0,
        // Toast.LENGTH_SHORT.
        if (activity.getBinding().monthlyPlan.getVisibility() == 0) {
            Toast.makeText(activity, "Already a Premium User", 0).show();
            activity.closePremium();
        } else if (NetworkDialogs.isNetworkAvailable(activity)) {
            ((AdInitializer) billing.element).launchPurchase(activity, "monthly_sub", new PremiumActivity.MonthlyPurchaseCallback(activity));
        } else {
            NetworkDialogs.showNetworkDialog(activity, activity);
        }
    }
}
