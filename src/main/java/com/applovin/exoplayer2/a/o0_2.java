/*
 * Holds an int selector and two values that each callback casts. invoke uses the selector to
 * choose a static target, onActivityCreated hands both values and the new debugger activity to a
 * screen setup method, and execute reports whether the uploader's store has events pending for the
 * destination.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

import scheduling.EventUploader;

import sync.Guard;

import transport.Destination;

public final class o0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, Guard.Section {
    public final int c;
    public final Object d;
    public final Object e;

    public o0_2(Object first, int i, Object second) {
        this.c = i;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Selector 0 passes the stored Exception to a_2.o; any other value passes an e_2 to a_2.s.
        switch (this.c) {
            case 0:
                a_2.o((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                a_2.s((b_2.a_2) this.d, (e_2) this.e, (b_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.b.a.a_2) this.d, (com.applovin.impl.sdk.o) this.e, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.d;
        Destination destination = (Destination) this.e;
        // The answer reflects the store at the moment of the call, so it can change as soon as the
        // guarded section returns.
        return uploader.store.hasPendingEvents(destination);
    }
}
