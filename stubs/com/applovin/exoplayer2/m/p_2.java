// Stand-in for the purchases callback the restore chain hands its "subs" query to: the result goes to k0_2's branch for the listener's initializer.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.a.k0_2;

import java.util.List;

import billing.BillingStateListener;
import purchases.PurchasesCallback;

public final class p_2 implements PurchasesCallback {
    private final BillingStateListener listener;

    public p_2(BillingStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPurchases(List list) {
        new k0_2(listener.initializer).onPurchases(list);
    }
}
