/*
 * Keeps the listener as Object and casts it on every call, so anything other than a
 * BillingStateListener fails there. Each batch goes to a new k0_2 built from that listener's
 * initializer.
 */
package com.applovin.exoplayer2.m;

import billing.BillingStateListener;
import com.applovin.exoplayer2.a.k0_2;
import java.util.List;
import purchases.PurchasesCallback;

/**
 * Takes the "subs" purchases found after an empty "inapp" restore through BillingStateListener and
 * saves them as k0_2 does for AdInitializer.
 */
public final class p_2 implements PurchasesCallback {
    public final Object c;

    public p_2(Object stateListener) {
        this.c = stateListener;
    }

    @Override
    public void onPurchases(List purchases) {
        new k0_2(((BillingStateListener) this.c).initializer).onPurchases(purchases);
    }
}
