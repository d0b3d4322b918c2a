/*
 * Holds two values that each callback casts. invoke passes both, plus its argument, to a_2.R.
 * execute, run as a Guard.Section, returns the events the uploader's store loads for the given
 * destination.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

import consent.ConsentListener;

import scheduling.EventUploader;

import sync.Guard;

import transport.Destination;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Section, ConsentListener {
    public final Object c;
    public final Object d;

    public m_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.R((b_2.a_2) this.c, (e_2) this.d, (b_2) obj);
    }

    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.c;
        Destination destination = (Destination) this.d;
        // The uploader and destination are fixed when the object is built, so each execution loads
        // events for the same destination.
        return uploader.store.loadEvents(destination);
    }
}
