// Stand-in for the ads SDK's banner size (play-services-ads AdSize, not served): the anchored
// adaptive banner takes the standard 50 dp banner height at any width.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    /**
     * Height only; the SDK's AdSize takes a width and a height.
     */
    public AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }
}
