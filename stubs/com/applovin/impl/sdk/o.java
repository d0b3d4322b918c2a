// Stand-in for AppLovin's core SDK object (not served).
package com.applovin.impl.sdk;

public class o {
}
