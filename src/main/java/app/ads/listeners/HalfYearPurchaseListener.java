package app.ads.listeners;

import android.view.View;
import android.widget.Toast;

import app.ui.AdInitializer;
import app.ui.NetworkDialogs;
import software.solvefen.phone.update.activities.PremiumActivity;

/**
 * Click handler for the half-year plan. It offers "half_year" only while online; offline it shows
 * the network dialog and does not start billing.
 */
public final class HalfYearPurchaseListener implements View.OnClickListener {

    public final PremiumActivity activity;
    public final ja.l_2 billing;

    public HalfYearPurchaseListener(PremiumActivity premiumActivity, ja.l_2 billingRef) {
        this.activity = premiumActivity;
        this.billing = billingRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        ja.l_2 billing = this.billing;
        int requestCode = PremiumActivity.requestCode;
        ja.g_2.e(activity, "this$0");
        ja.g_2.e(billing, "$billing");
        // 0 is View.VISIBLE. A visible half-year badge counts as already owned, so the user gets a
        // short toast and the screen closes.
        if (activity.getBinding().halfYearPlan.getVisibility() == 0) {
            Toast.makeText(activity, "Already a Premium User", 0).show();
            activity.closePremium();
        } else if (NetworkDialogs.isNetworkAvailable(activity)) {
            ((AdInitializer) billing.c).launchPurchase(activity, "half_year", new PremiumActivity.HalfYearPurchaseCallback(activity));
        } else {
            NetworkDialogs.showNetworkDialog(activity, activity);
        }
    }
}
