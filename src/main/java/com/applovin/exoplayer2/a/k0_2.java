/*
 * Wraps one value that each implemented callback casts to its own type. then handles a finished
 * config activation task, resetting the cached task, deleting the stored file and pushing
 * experiments before it reports success. execute delegates to a database cleanup, and
 * onActivityResult shows a toast based on the notification permission. onPurchases either records
 * premium state from the purchases or clears it.
 */
package com.applovin.exoplayer2.a;

import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import abt.ExperimentException;

import app.ui.AdInitializer;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.core.content.ContextCompat;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ConfigStorage;

import eventstore.DatabaseOperations;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import purchases.PurchasesCallback;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import software.solvefen.phone.update.activities.DashboardScreenActivity;
import sync.Guard;

public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Section, Continuation, androidx.activity.result.ActivityResultCallback, PurchasesCallback {
    public final Object c;

    public k0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.m((b_2.a_2) this.c, (b_2) obj);
    }


    @Override

    public final Object then(Task task) {
        // Returns Boolean true for any successful task, even when the result is null or the
        // experiment update fails, since those cases only log.
        RemoteConfig remoteConfig = (RemoteConfig) this.c;
        remoteConfig.getClass();
        boolean activated;
        if (task.isSuccessful()) {
            ConfigCache cache = remoteConfig.cache;
            // The cache and storage locks are taken one after the other, never nested, and each
            // covers only its own reset.
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(null);
            }
            ConfigStorage storage = cache.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            // A null result is logged as an error, but activation is still reported as true.
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigSnapshot) task.getResult()).experiments;
                if (remoteConfig.experimentsManager != null) {
                    try {
                        // JSONException and ExperimentException are caught and logged, so a bad
                        // experiment payload does not change the returned value.
                        remoteConfig.experimentsManager.updateExperiments(RemoteConfig.toExperimentList(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (ExperimentException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

    @Override
    public final Object execute() {
        return ((DatabaseOperations) this.c).cleanUp();
    }


    @Override

    public final void onActivityResult(Object obj) {
        DashboardScreenActivity dashboardScreenActivity = (DashboardScreenActivity) this.c;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(dashboardScreenActivity, "this$0");
        // Below API 33 the check is skipped and 0, PackageManager.PERMISSION_GRANTED, is used, so
        // older devices always show "Permission Granted"; the ActivityResult itself is never
        // inspected.
        if ((Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(dashboardScreenActivity, "android.permission.POST_NOTIFICATIONS") : 0) == 0) {
            Toast.makeText(dashboardScreenActivity, "Permission Granted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(dashboardScreenActivity, "Permission Denied Notification wont be shown", Toast.LENGTH_SHORT).show();
        }
    }

    @Override


    public final void onPurchases(List list) {
        AdInitializer adInitializer = (AdInitializer) this.c;
        com.android.billingclient.api.a_2 billingClient = AdInitializer.billingClient;
        adInitializer.getClass();

        // Token and product id are overwritten on each iteration, so the last purchase's values
        // remain.
        if (list.size() > 0) {
            adInitializer.prefs.setPremium(true);

            Iterator it = list.iterator();

            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Log.i("BillingTag", "getOldPurchases: premium" + purchase.a() + " " + purchase.b());

                adInitializer.prefs.setToken(purchase.b());
                adInitializer.prefs.setProductId((String) purchase.a().get(0));
            }
        } else {
            // Unlike j0_2, an empty list resets all three prefs at once without querying again.
            adInitializer.prefs.setPremium(false);
            adInitializer.prefs.setToken("");
            adInitializer.prefs.setProductId("");
            Log.i("BillingTag", "getOldPurchases: not premium expired");

        }

    }
}
