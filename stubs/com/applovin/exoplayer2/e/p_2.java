// Stand-in for ExoPlayer's FlacStreamMetadata (AppLovin's copy): a maps a time to a sample.
package com.applovin.exoplayer2.e;

public abstract class p_2 {
    public abstract long a(long timeUs);
}
