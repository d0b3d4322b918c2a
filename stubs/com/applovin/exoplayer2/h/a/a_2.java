// Stand-in for an obfuscated Bundleable of AppLovin's ExoPlayer copy: b reads one from a bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 {
    public static g_2 b(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
