// Stand-in for an obfuscated view of AppLovin's ExoPlayer UI copy: a is its posted step.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 view) {
    }
}
