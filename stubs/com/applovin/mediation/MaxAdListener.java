// Stand-in for AppLovin's MaxAdListener (not served).
package com.applovin.mediation;

public interface MaxAdListener {
}
