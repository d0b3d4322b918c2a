/*
 * Holds three values passed to the constructor and serves as a callback for three unrelated
 * interfaces, each of which casts those values to its own types, so an instance only works for the
 * callback its creator set it up for. invoke and onActivityCreated pass the stored values, plus
 * their argument, straight to static methods. onProductDetails launches a billing purchase flow
 * for the first product and offer it receives, then writes whether the launch succeeded into the
 * AtomicBoolean held in the third slot. When a purchase token is saved in prefs, the flow also
 * carries update parameters built from that token.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.ui.AdInitializer;
import app.ui.PremiumPrefs;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import purchases.ProductDetailsCallback;

public final class h0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, ProductDetailsCallback {
    /**
     * Fields c, d and e keep the constructor arguments in order and are cast on each call, so a
     * value of another type fails there with ClassCastException.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public h0_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        a_2.J((b_2.a_2) this.c, (com.applovin.exoplayer2.h.j_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
    }

    @Override // com.applovin.impl.sdk.utils.b_2.a_2
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (com.applovin.impl.sdk.o) this.e, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }

    @Override

    public final void onProductDetails(ArrayList arrayList) {
        AdInitializer adInitializer = (AdInitializer) this.c;
        Activity activity = (Activity) this.d;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.e;
        com.android.billingclient.api.a_2 billingClient = AdInitializer.billingClient;
        // getClass() dereferences adInitializer, so a null value fails here with
        // NullPointerException before any billing work starts.
        adInitializer.getClass();

        // An empty product list launches nothing and reports false through the flag at the end of
        // the method.
        if (arrayList.size() > 0) {

            // Both strings come from index 0 at every level (product, offer, phase), so an empty
            // offer or phase list throws IndexOutOfBoundsException here; they are only logged.
            String formattedPrice = ((com.android.billingclient.api.d_2.b_2) ((com.android.billingclient.api.d_2.d_3) ((com.android.billingclient.api.d_2) arrayList.get(0)).h.get(0)).b.a.get(0)).a;
            String duration = ((com.android.billingclient.api.d_2.b_2) ((com.android.billingclient.api.d_2.d_3) ((com.android.billingclient.api.d_2) arrayList.get(0)).h.get(0)).b.a.get(0)).b;
            Log.d("akjsdklasd", "formated " + formattedPrice);
            Log.d("akjsdklasd", "duration " + duration);
            // The token of the first offer in h is the one the flow is launched with.
            String offerToken = ((com.android.billingclient.api.d_2.d_3) ((com.android.billingclient.api.d_2) arrayList.get(0)).h.get(0)).a;
            ArrayList productParamsList = new ArrayList();
            com.android.billingclient.api.b_2.b_3.a_2 paramsBuilder = new com.android.billingclient.api.b_2.b_3.a_2();
            com.android.billingclient.api.d_2 productDetails = (com.android.billingclient.api.d_2) arrayList.get(0);
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                paramsBuilder.b = productDetails.a().b;
            }
            // This assignment runs unconditionally and replaces any token set from
            // productDetails.a(), so the first entry of h decides the offer.
            paramsBuilder.b = offerToken;
            // A null offerToken throws NullPointerException here, and nothing in this callback
            // catches it.
            if (paramsBuilder.a == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (offerToken == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            productParamsList.add(new com.android.billingclient.api.b_2.b_3(paramsBuilder));

            PremiumPrefs prefs = adInitializer.prefs;
            Context context = prefs.context;
            String token = "";
            // A null context yields "" just like a missing key, so both cases take the plain
            // purchase branch.
            if ((context != null ? prefs.preferences.getString("tokenID", "") : "").equals("")) {
                com.android.billingclient.api.b_2.a_2 flowBuilder = new com.android.billingclient.api.b_2.a_2();
                flowBuilder.a = new ArrayList(productParamsList);
                com.android.billingclient.api.b_2 flowParams = flowBuilder.a();

                // Response code 0 is the only value counted as a launched flow; any other code
                // stores false and logs.
                int i = AdInitializer.billingClient.z(activity, flowParams).a;
                // this.e is the same AtomicBoolean read into atomicBoolean above, so the caller
                // sees the result through the object it passed in.
                AtomicBoolean launchResult = (AtomicBoolean) this.e;
                boolean launched = i == 0;
                launchResult.set(launched);
                if (!launched) {
                    Log.i("BillingTag", "getOldPurchases: Please try Again Later1");
                }
            } else {
                // A saved token launches the flow as an update of the old purchase.
                com.android.billingclient.api.b_2.a_2 flowBuilder = new com.android.billingclient.api.b_2.a_2();
                flowBuilder.a = new ArrayList(productParamsList);
                PremiumPrefs tokenPrefs = adInitializer.prefs;
                if (tokenPrefs.context != null) {
                    token = tokenPrefs.preferences.getString("tokenID", "");
                }
                // Because the external transaction id is fixed to null, hasExternalTransaction is
                // false and hasOldPurchase depends only on token; a non-empty token passes both
                // checks, while an empty one throws the second IllegalArgumentException.
                boolean hasOldPurchase = !TextUtils.isEmpty(token) || !TextUtils.isEmpty(null);
                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (!hasOldPurchase && !hasExternalTransaction) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                com.android.billingclient.api.b_2.c_2 updateParams = new com.android.billingclient.api.b_2.c_2();
                // The token, the values 0 and 5, and a null b are copied unchanged into the
                // builder's a, d, e and b fields.
                updateParams.a = token;
                updateParams.c = 0;
                updateParams.d = 5;
                updateParams.b = null;
                com.android.billingclient.api.b_2.c_2.a_2 updateBuilder = new com.android.billingclient.api.b_2.c_2.a_2();
                updateBuilder.a = updateParams.a;
                updateBuilder.d = updateParams.c;
                updateBuilder.e = updateParams.d;
                updateBuilder.b = updateParams.b;
                // Attaching the update builder is the only difference between this flow and the
                // one built in the first branch.
                flowBuilder.b = updateBuilder;
                com.android.billingclient.api.b_2 flowParams = flowBuilder.a();
                int i2 = AdInitializer.billingClient.z(activity, flowParams).a;
                AtomicBoolean launchResult = (AtomicBoolean) this.e;
                boolean launched = i2 == 0;
                launchResult.set(launched);
                if (!launched) {
                    Log.i("BillingTag", "getOldPurchases: Please try Again Later1");
                }
            }


        } else {
            atomicBoolean.set(false);
        }
    }
}
