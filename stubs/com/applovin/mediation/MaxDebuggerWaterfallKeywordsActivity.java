// Stand-in for AppLovin's MaxDebuggerWaterfallKeywordsActivity (not served).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
