/*
 * Writes the outcome into AdInitializer's companion fields rather than the held instance, so
 * readiness is shared by every instance. The held initializer is what later callbacks reach
 * through this listener, as p_2 does.
 */
package billing;

import app.ui.AdInitializer;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.applovin.exoplayer2.a.n0_2;
import purchases.PurchaseQuery;

/**
 * Bound to the AdInitializer that started the connection: a finished setup marks the client ready
 * and restores the owned "inapp" purchases through n0_2; a lost one marks it not ready.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final AdInitializer initializer;

    public BillingStateListener(AdInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Each setup result overwrites isReady, so a failed reconnect also leaves launchPurchase
        // on its restart branch.
        AdInitializer.isReady = result.a == 0;
        if (AdInitializer.isReady) {
            PurchaseQuery.Builder query = new PurchaseQuery.Builder();
            query.productType = "inapp";
            AdInitializer.billingClient.B(query.build(), new n0_2(this));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        AdInitializer.isReady = false;
    }
}
