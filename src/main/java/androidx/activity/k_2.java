package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;
import software.solvefen.phone.update.activities.SplashScreenActivity;

/**
 * Dispatches on c_4 like j_2. Any code outside 0-3 runs the default branch, which needs a
 * SplashScreenActivity in d.
 */
public final class k_2 implements Runnable {
    public final int c_4;
    public final Object d;

    public k_2(Object obj, int i) {
        this.c_4 = i;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c_4) {
            case 0:
                l_2.b((l_2) this.d);
                return;
            case 1:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.d);
                return;
            case 2:
                y8.d_2 target = (y8.d_2) this.d;
                Object obj = y8.d_2.m;
                // Always passes false to b.
                target.b(false);
                return;
            case 3:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.d;
                Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
                // Hops to the UI thread with m_2 code 9. m_2 has no case 9, so that falls to its
                // default branch and builds the result dialog.
                autoScanActivity.runOnUiThread(new m_2(autoScanActivity, 9));
                return;
            default:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.d;
                Intrinsics.checkNotNullParameter(splashScreenActivity, "this$0");
                splashScreenActivity.openNextScreen();
                return;
        }
    }
}
