// Stand-in for an obfuscated class of AppLovin's ExoPlayer copy (not served).
package com.applovin.exoplayer2.e;

public class h_2 {
}
