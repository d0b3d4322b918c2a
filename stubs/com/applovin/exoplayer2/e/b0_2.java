// Stand-in for an obfuscated helper of AppLovin's ExoPlayer copy: a builds extractors for a uri.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        throw new UnsupportedOperationException();
    }
}
