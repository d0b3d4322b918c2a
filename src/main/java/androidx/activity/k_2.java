/*
 * Runs one of five actions on receiver, chosen by kind. The actions are: l_2.b, the system-alarm
 * c_2.b, y8.d_2.b(false), showing AutoScanActivity's result dialog on the UI thread, or
 * SplashScreenActivity.openNextScreen().
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;
import software.solvefen.phone.update.activities.SplashScreenActivity;

/**
 * Dispatches on kind like j_2. Any code outside 0-3 runs the default branch, which needs a
 * SplashScreenActivity in receiver.
 */
public final class k_2 implements Runnable {
    /**
     * Branch selector, fixed at construction and read only in run().
     */
    public final int kind;
    public final Object receiver;

    public k_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                l_2.b((l_2) this.receiver);
                return;
            case 1:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.receiver);
                return;
            case 2:
                y8.d_2 target = (y8.d_2) this.receiver;
                target.b(false);
                return;
            case 3:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.receiver;
                Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
                // m_2 has no case for kind 9, so its default branch runs and builds and shows the
                // result dialog. runOnUiThread runs it at once when already on the UI thread and
                // posts it otherwise, which keeps the view work on the main thread.
                autoScanActivity.runOnUiThread(new m_2(autoScanActivity, 9));
                return;
            default:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.receiver;
                Intrinsics.checkNotNullParameter(splashScreenActivity, "this$0");
                // checkNotNullParameter throws before openNextScreen when receiver is null.
                splashScreenActivity.openNextScreen();
                return;
        }
    }
}
