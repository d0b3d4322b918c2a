// Stand-in for an obfuscated extractor of AppLovin's ExoPlayer copy: e builds its extractors.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    public static h_2[] e() {
        throw new UnsupportedOperationException();
    }
}
