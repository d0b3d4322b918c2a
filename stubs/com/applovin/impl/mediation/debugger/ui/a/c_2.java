// Stand-in for AppLovin's mediation-debugger ad-unit screen (not served): b sets up the keywords screen.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class c_2 {
    public static void b(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
