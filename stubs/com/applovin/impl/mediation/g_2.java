// Stand-in for AppLovin's mediation adapter wrapper (not served): b describes an adapter.
package com.applovin.impl.mediation;

public class g_2 {
    public static String b(g_2 adapter) {
        throw new UnsupportedOperationException();
    }
}
