// Stand-in for the ads SDK's ad request (play-services-ads AdRequest, not served): the callers set
// nothing on it, so it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
