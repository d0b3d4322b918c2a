// Stand-in for ExoPlayer's VideoRendererEventListener (AppLovin's copy), with its EventDispatcher steps a_2.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.v_2;

public class n_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, Exception error) {}
        public static void c(a_2 dispatcher, v_2 format, h_2 evaluation) {}
        public static void f(a_2 dispatcher, String decoderName) {}
    }
}
