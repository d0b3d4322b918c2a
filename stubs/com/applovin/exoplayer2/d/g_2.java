// Stand-in for ExoPlayer's DrmSessionEventListener (AppLovin's copy), with its EventDispatcher step a_2.e.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static void e(a_2 dispatcher, g_2 listener) {
        }
    }
}
