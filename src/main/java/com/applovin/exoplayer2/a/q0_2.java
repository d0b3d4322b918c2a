/*
 * Wraps one value that each implemented callback casts to its own type. then ignores the snapshot
 * and returns a completed task holding the stored fetch response. onEvent relays bundles,
 * requestConsentFailed ends the consent flow, and apply clears dropped-event rows and stamps the
 * metrics upload time.
 */
package com.applovin.exoplayer2.a;

import analytics.EventRelay;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import callbacks.FormCallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

import consent.ConsentError;
import consent.ConsentRequestFailureListener;

import events.BundleListener;

import eventstore.EventDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class q0_2 implements com.applovin.exoplayer2.l.p_2.a_2, BundleListener, ConsentRequestFailureListener, EventDatabase.Operation, SuccessContinuation {
    public final Object c;

    public q0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.q((b_2.a_2) this.c, (b_2) obj);
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.c;
        ConfigSnapshot snapshot = (ConfigSnapshot) obj;
        int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
        return Tasks.forResult(fetchResponse);
    }

    /**
     * Each bundle is handed to the relay's current listener at the moment it arrives.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((EventRelay) this.c).listener.dispatch(bundle);
    }

    @Override

    public final void requestConsentFailed(ConsentError error) {
        FormCallback formCallback = (FormCallback) this.c;
        Intrinsics.checkNotNullParameter(formCallback, "$consentCallback");
        Log.d("asdadaasdasdasad", "requestconsent fail " + error);
        // A request failure completes the form callback just as a load failure does, so the caller
        // continues either way.
        formCallback.onComplete();
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.c;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        eventDatabase.getClass();
        // Every row of log_event_dropped is deleted before last_metrics_upload_ms is set to the
        // clock's current time; both statements run on the database the caller passes in, and the
        // method returns null.
        sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
        sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDatabase.clock.getTime()).execute();
        return null;
    }
}
