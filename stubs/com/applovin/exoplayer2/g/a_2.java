// Stand-in for an obfuscated class of AppLovin's ExoPlayer copy (not served).
package com.applovin.exoplayer2.g;

public class a_2 {
}
