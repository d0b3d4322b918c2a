// Stand-in for ExoPlayer's BinarySearchSeeker (AppLovin's copy), with its SeekTimestampConverter d_2.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
