// Stand-in for Firebase Performance's GaugeManager (not served here): the static step QueryRunnable runs.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    public static void a(GaugeManager manager, String sessionId, r9.d_2 state) {
    }
}
