// Stand-in for Play Billing's BillingClient. There is no store here: the product details come from
// the catalogue the stand-in is given, and the owned purchases only from purchase(), which only a
// test calls, so the app stays unpaid otherwise. Every answer is delivered at once on the calling
// thread.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import purchases.ProductDetailsCallback;
import purchases.PurchaseQuery;
import purchases.PurchasesCallback;

public final class a_2 {
    /** The products the store offers. */
    public static final List<d_2> catalogue = new ArrayList<>();
    /** The purchases the store knows the user owns. */
    public static final List<Purchase> owned = new ArrayList<>();
    /** The flows launched through z, in order. */
    public final List<b_2> launched = new ArrayList<>();
    private final PurchasesCallback updates;

    public a_2(PurchasesCallback updates) {
        this.updates = updates;
    }

    /**
     * Reports success without any service connection, so onBillingServiceDisconnected is never
     * called.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(0));
    }

    /** Launches a purchase flow: 0 when every product in it is in the catalogue, else 4. */
    public BillingResult z(Object activity, b_2 params) {
        for (b_2.b_3 product : params.a) {
            // Membership is by identity because d_2 defines no equals, so the flow must carry an
            // object taken from catalogue; Play Billing checks no such list.
            if (!catalogue.contains(product.a)) {
                return new BillingResult(4);
            }
        }
        launched.add(params);
        return new BillingResult(0);
    }

    public void A(QueryProductDetailsParams params, ProductDetailsCallback callback) {
        ArrayList<d_2> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            for (d_2 details : catalogue) {
                if (details.c.equals(product.a) && details.d.equals(product.b)) {
                    found.add(details);
                }
            }
        }
        callback.onProductDetails(found);
    }

    public void B(PurchaseQuery query, PurchasesCallback callback) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (purchase.type.equals(query.productType)) {
                found.add(purchase);
            }
        }
        callback.onPurchases(found);
    }

    /** Completes a purchase as the store would after a flow; tests only. */
    public void purchase(Purchase purchase) {
        owned.add(purchase);
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        updates.onPurchases(bought);
    }
}
