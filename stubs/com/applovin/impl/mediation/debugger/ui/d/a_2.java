// Stand-in for AppLovin's mediation-debugger list item (not served).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
