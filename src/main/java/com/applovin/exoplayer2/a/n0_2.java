/*
 * Wraps one value that each implemented callback casts to its own type, so an instance suits only
 * the callback its creator chose. The callbacks cover several unrelated jobs: marking cursor rows
 * as dropped events, recording purchases and notifying a restore callback, posting product prices
 * to the premium screen, installing a native crash component once it is ready, and ending the
 * consent flow when consent loading fails.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;

import arch.Mapping;

import app.ui.AdInitializer;
import billing.BillingStateListener;

import callbacks.FormCallback;
import callbacks.RestoreCallback;

import com.android.billingclient.api.Purchase;

import consent.ConsentError;
import consent.ConsentLoadFailureListener;

import crash.NativeComponent;
import crash.NativeComponentProxy;

import deferred.DeferredValue;
import deferred.ValueProvider;

import eventstore.EventDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

import metrics.DroppedEvent;

import purchases.ProductDetailsCallback;
import purchases.PurchaseQuery;
import purchases.PurchasesCallback;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.PremiumActivity;

import app.tasks.IntentRunnable;

public final class n0_2 implements com.applovin.exoplayer2.l.p_2.a_2, EventDatabase.Operation, PurchasesCallback, Mapping, DeferredValue.ReadyHandler, ProductDetailsCallback, ConsentLoadFailureListener {
    public final Object c;

    public n0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.h((b_2.a_2) this.c, (b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.c;
        Cursor cursor = (Cursor) obj;
        eventDatabase.getClass();
        // Each row is read as an int from column 0 and a string from column 1, so the query
        // feeding this cursor must select them in that order; the method returns null.
        while (cursor.moveToNext()) {
            eventDatabase.recordDropped(cursor.getInt(0), DroppedEvent.Cause.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override

    public final void onPurchases(List list) {
        BillingStateListener stateListener = (BillingStateListener) this.c;
        stateListener.getClass();

        // Same handling as j0_2.onPurchases, but the prefs are reached through
        // stateListener.initializer.
        if (list.size() > 0) {
            com.android.billingclient.api.a_2 billingClient = AdInitializer.billingClient;
            stateListener.initializer.prefs.setPremium(true);

            Iterator it = list.iterator();

            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Log.i("BillingTag", "getOldPurchases: premium" + purchase.a() + " " + purchase.b());

                stateListener.initializer.prefs.setToken(purchase.b());
                stateListener.initializer.prefs.setProductId((String) purchase.a().get(0));
            }
            // The static restore callback is notified only after a non-empty list, and the return
            // skips nothing further; when it is null the method simply ends.
            RestoreCallback restoreCallback = AdInitializer.restoreCallback;
            if (restoreCallback != null) {
                restoreCallback.onRestored();
                return;
            }
        } else {
            com.android.billingclient.api.a_2 client = AdInitializer.billingClient;
            PurchaseQuery.Builder queryBuilder = new PurchaseQuery.Builder();
            queryBuilder.productType = "subs";
            PurchaseQuery query = queryBuilder.build();

            // An empty list starts a "subs" query whose results go to a new p_2 built from the
            // same listener.
            client.B(query, new com.applovin.exoplayer2.m.p_2(stateListener));
            Log.i("BillingTag", "getOldPurchases: not premium expired");
        }

    }


    @Override

    public final void onProductDetails(ArrayList arrayList) {
        Activity premiumActivity = (PremiumActivity) this.c;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");


        // An empty list does nothing at all; otherwise each product posts its own runnable to the
        // UI thread.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();

            while (it.hasNext()) {
                com.android.billingclient.api.d_2 productDetails = (com.android.billingclient.api.d_2) it.next();
                List offerDetails = productDetails.h;
                // A null offer list throws here; an empty offer or phase list throws at the get(0)
                // calls on the next line.
                Intrinsics.checkNotNull(offerDetails);
                String formattedPrice = ((com.android.billingclient.api.d_2.b_2) ((com.android.billingclient.api.d_2.d_3) offerDetails.get(0)).b.a.get(0)).a;
                Intrinsics.checkNotNullExpressionValue(formattedPrice, "pd.subscriptionOfferDeta\u2026aseList[0].formattedPrice");
                // The product id is wrapped in a Ref.ObjectRef before it is handed to
                // IntentRunnable, together with the activity, the price and the mode value 2.
                Ref.ObjectRef productIdHolder = new Ref.ObjectRef();
                String productId = productDetails.c;
                Intrinsics.checkNotNullExpressionValue(productId, "pd.productId");
                productIdHolder.element = productId;
                premiumActivity.runOnUiThread(new IntentRunnable(productIdHolder, premiumActivity, formattedPrice, 2));
                Log.d("akjsdklasd", "formated " + formattedPrice);
            }
        }


    }

    @Override


    public final void onReady(ValueProvider provider) {
        NativeComponentProxy componentProxy = (NativeComponentProxy) this.c;
        componentProxy.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }

        // provider.get() runs on every call, and the component it returns replaces any value
        // already held.
        componentProxy.component.set((NativeComponent) provider.get());
    }


    @Override

    public final void loadConsentFailed(ConsentError error) {
        FormCallback formCallback = (FormCallback) this.c;
        Intrinsics.checkNotNullParameter(formCallback, "$consentCallback");
        Log.d("asdadaasdasdasad", "load consent failed " + error);

        // A load failure still completes the form callback, so the caller continues as if the
        // consent flow had finished.
        formCallback.onComplete();
    }


}
