// Stand-in for ExoPlayer's AnalyticsListener (AppLovin's copy), with its EventTime a_2.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
