// Stand-in for AppLovin's mediation-debugger ad-units screen (not served): d sets up the waterfalls screen.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class d_2 {
    public static void d(a_2 adUnit, o sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
