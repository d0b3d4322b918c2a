/*
 * Wraps a single value that each implemented callback casts to its own type. onPurchases records
 * premium state from a non-empty purchase list; on an empty list it queries "subs" purchases
 * again, with a k0_2 wrapping the same AdInitializer as the callback. onSuccess forwards a task
 * result to a stored Callback.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import app.ui.AdInitializer;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnSuccessListener;

import functions.Callback;

import java.util.Iterator;
import java.util.List;

import purchases.PurchaseQuery;
import purchases.PurchasesCallback;
import kotlin.jvm.internal.Intrinsics;

public final class j0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2, OnSuccessListener, PurchasesCallback {
    public final Object c;

    public j0_2(Object target) {
        this.c = target;
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        return ((com.applovin.exoplayer2.e.p_2) this.c).a(j);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.P((b_2.a_2) this.c, (b_2) obj);
    }

    @Override

    public final void onPurchases(List list) {
        AdInitializer adInitializer = (AdInitializer) this.c;
        com.android.billingclient.api.a_2 billingClient = AdInitializer.billingClient;
        adInitializer.getClass();

        // Any non-empty list sets premium, whatever the purchases contain.
        if (list.size() > 0) {
            adInitializer.prefs.setPremium(true);

            Iterator it = list.iterator();

            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Log.i("BillingTag", "getOldPurchases: premium" + purchase.a() + " " + purchase.b());

                // Each iteration overwrites the stored token and product id, so the last purchase
                // in the list wins; a purchase with an empty product list throws at get(0).
                adInitializer.prefs.setToken(purchase.b());
                adInitializer.prefs.setProductId((String) purchase.a().get(0));
            }
        } else {
            // k0_2.onPurchases clears premium, token and product id if this second query also
            // returns nothing.
            com.android.billingclient.api.a_2 client = AdInitializer.billingClient;
            PurchaseQuery.Builder queryBuilder = new PurchaseQuery.Builder();
            queryBuilder.productType = "subs";
            PurchaseQuery query = queryBuilder.build();

            client.B(query, new k0_2(adInitializer));
            Log.i("BillingTag", "getOldPurchases: not premium expired");
        }

    }

    @Override

    public final void onSuccess(Object obj) {
        Callback callback = (Callback) this.c;
        // A null callback throws here instead of at the invoke call.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

}
