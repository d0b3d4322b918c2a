/*
 * Runs one of several actions on receiver, chosen by the kind code passed to the constructor. The
 * actions are: running and clearing the Runnable stored in e_2.d, passing e7.p_2's popup state on,
 * calling c_2.i(), refreshing AutoScanActivity's scan list and count, or handing a
 * SplashScreenActivity to onDelayFinished.
 */
package androidx.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;
import software.solvefen.phone.update.activities.SplashScreenActivity;
import software.solvefen.phone.update.activities.SplashScreenActivity.SplashScreenActivityDelayedThread.SplashScreenActivityDelayedExitThread;

/**
 * Runs one of several actions chosen by kind at construction. receiver must have the type that
 * case casts to, or run() throws ClassCastException.
 */
public final class j_2 implements Runnable {
    /**
     * Read only in run() and fixed at construction, so one instance takes the same branch every
     * time it runs.
     */
    public final int kind;
    /**
     * Held as Object and cast by the chosen branch.
     */
    public final Object receiver;

    public j_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                e_2 holder = (e_2) this.receiver;
                // The stored Runnable runs once and is then set to null, so a later run of this
                // instance does nothing until d is set again.
                Runnable runnable = holder.d;
                if (runnable != null) {
                    runnable.run();
                    holder.d = null;
                    return;
                }
                return;
            case 1:
                o1.p_2 pending = (o1.p_2) this.receiver;
                Intrinsics.checkNotNullParameter(pending, "this$0");
                pending.getClass();
                throw null;
            case 2:
                e7.p_2 delegate = (e7.p_2) this.receiver;
                boolean isPopupShowing = delegate.h.isPopupShowing();
                // t() gets the current popup state before m is written, so while t() runs, m still
                // holds the value from the previous pass.
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 3:
                ((com.google.android.material.timepicker.c_2) this.receiver).i();
                return;
            case 4:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.receiver;
                Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
                RecyclerView.Adapter adapter = autoScanActivity.scanningAdapter;
                // Both the adapter and the count view must already be set, or checkNotNull throws
                // NullPointerException.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                TextView textView = autoScanActivity.updateValueView;
                Intrinsics.checkNotNull(textView);
                // The count is the list size as text, e.g. 12 apps in appList shows "12".
                textView.setText(String.valueOf(autoScanActivity.appList.size()));
                return;
            // Any kind outside 0-4 lands here, so receiver must then be a SplashScreenActivity.
            default:
                SplashScreenActivityDelayedExitThread.onDelayFinished((SplashScreenActivity) this.receiver);
                return;
        }
    }
}
