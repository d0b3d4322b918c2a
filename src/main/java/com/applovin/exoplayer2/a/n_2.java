/*
 * One class serves as three callbacks. invoke uses the int c to pick which static method receives
 * the two stored values. then records the outcome of a config fetch in stored metadata and returns
 * the task unchanged. onProductDetails launches a purchase flow for the first product and writes
 * whether the launch succeeded into a shared AtomicBoolean.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.util.Log;

import app.ui.AdInitializer;

import com.applovin.exoplayer2.ak;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import purchases.ProductDetailsCallback;
import remoteconfig.ThrottledException;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, Continuation, ProductDetailsCallback {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * Arguments arrive as (first, i, second) but are stored as d, c and e; invoke treats c == 0 as
     * g0 and any other value as d0.
     */
    public n_2(Object first, int i, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            default:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
        }
    }

    @Override

    public final Object then(Task task) {
        // On success it writes status -1 together with the time of date; a ThrottledException
        // writes 2, any other exception writes 1, and a failed task with a null exception writes
        // nothing.
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.d;
        Date date = (Date) this.e;
        int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
            // Each write to the metadata editor is done while holding metadata.b.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ThrottledException) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returning the original task lets the next step in the chain see the same result or
        // failure.
        return task;
    }

    @Override

    public final void onProductDetails(ArrayList arrayList) {
        Activity activity = (Activity) this.d;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.e;
        com.android.billingclient.api.a_2 billingClient = AdInitializer.billingClient;

        if (arrayList.size() > 0) {
            ArrayList productParamsList = new ArrayList();
            com.android.billingclient.api.b_2.b_3.a_2 paramsBuilder = new com.android.billingclient.api.b_2.b_3.a_2();
            com.android.billingclient.api.d_2 productDetails = (com.android.billingclient.api.d_2) arrayList.get(0);
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                paramsBuilder.b = productDetails.a().b;
            }
            if (paramsBuilder.a == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (paramsBuilder.b == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
            }
            productParamsList.add(new com.android.billingclient.api.b_2.b_3(paramsBuilder));
            com.android.billingclient.api.b_2.a_2 flowBuilder = new com.android.billingclient.api.b_2.a_2();
            flowBuilder.a = new ArrayList(productParamsList);
            com.android.billingclient.api.b_2 flowParams = flowBuilder.a();

            // Response code 0 counts as a launched flow; any other code stores false and logs.
            int i = AdInitializer.billingClient.z(activity, flowParams).a;
            atomicBoolean.set(i == 0);
            if (i != 0) {
                Log.i("BillingTag", "getOldPurchases: Please try Again Later1");
            }
        } else {
            // No products means no flow is launched, and false is reported.
            atomicBoolean.set(false);
        }
    }
}
