/*
 * Carries only the int c, which fromBundle alone reads; every other method ignores it and either
 * delegates to a static helper or throws. One instance can therefore act as a listener, an
 * extractor factory, a bundle factory, a lock-timeout handler and a JSON report parser.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.x_2;

import eventstore.EventDatabase;

import java.util.Map;

import json.JsonReports;

import sync.LockException;

public final class q implements com.applovin.exoplayer2.l.p_2.b_2, l_2, com.applovin.exoplayer2.g_2.a_2, EventDatabase.Operation, JsonReports.Parser {
    public final int c;

    public q(int i) {
        this.c = i;
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }

    /**
     * apply never returns normally: it always throws LockException, with the given throwable as
     * its cause.
     */
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        throw new LockException("Timed out while trying to acquire the lock.", th);
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Passes this object as the factory, so b0_2.a can call back into createExtractors.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // c == 2 uses the first factory; any other value, including 0, falls through to x_2.c.
        switch (this.c) {
            case 2:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        // Each call reads one entry from the reader's current position.
        return JsonReports.readEntry(jsonReader);
    }

    @Override
    public final h_2[] createExtractors() {
        return e_2.e();
    }
}
