package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Runs the action chosen by c at construction. Code 5 is the end of AutoScanActivity's icon walk
 * (d is the activity): the progress bar turns indeterminate while the store check runs.
 */
public final class d_2 implements Runnable {
    public final int c;
    public final Object d;

    public d_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 5:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.d;
                Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
                Intrinsics.checkNotNull(autoScanActivity.scanProgressBar);
                autoScanActivity.scanProgressBar.setIndeterminate(true);
                return;
            default:
                return;
        }
    }
}
