/*
 * Runs one of several actions picked by an integer kind; only kind 5 does anything here, and every
 * other kind returns without touching the receiver.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Runs the action chosen by kind at construction. Code 5 is the end of AutoScanActivity's icon walk
 * (receiver is the activity): the progress bar turns indeterminate while the store check runs.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object receiver;

    public d_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 5:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.receiver;
                Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
                // Throws NullPointerException if scanProgressBar is still null, so the bar has to
                // be bound before this runs.
                Intrinsics.checkNotNull(autoScanActivity.scanProgressBar);
                autoScanActivity.scanProgressBar.setIndeterminate(true);
                return;
            default:
                return;
        }
    }
}
