// Stand-in for AppLovin's SDK logger (not served): b and c write a line under a tag.
package com.applovin.impl.sdk;

public abstract class y_2 {
    public abstract void b(String tag, String message);

    public abstract void c(String tag, String message);
}
