// Stand-in for an obfuscated Bundleable of AppLovin's ExoPlayer copy: c reads one from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 {
    public static g_2 c(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
