// Stand-in for Remote Config's ConfigFetchHandler under its obfuscated name: metadata g, backoff intervals j, response a_3.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static int[] j;
    public b_2 g;

    /** A fetch response. */
    public static class a_3 {
    }
}
