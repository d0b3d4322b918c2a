// Stand-in for ExoPlayer's DefaultAnalyticsCollector (AppLovin's copy, not served): the static event steps the listeners run.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;

public final class a_2 {
    public static void J(b_2.a_2 time, com.applovin.exoplayer2.h.j_2 load, com.applovin.exoplayer2.h.m_2 media, b_2 listener) {}
    public static void P(b_2.a_2 time, b_2 listener) {}
    public static void m(b_2.a_2 time, b_2 listener) {}
    public static void g0(b_2.a_2 time, ak parameters, b_2 listener) {}
    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {}
    public static void o(b_2.a_2 time, Exception error, b_2 listener) {}
    public static void s(b_2.a_2 time, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {}
    public static void R(b_2.a_2 time, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {}
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {}
    public static void h(b_2.a_2 time, b_2 listener) {}
    public static void q(b_2.a_2 time, b_2 listener) {}
}
