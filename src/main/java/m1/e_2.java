package m1;

import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Runs the action chosen by c at construction. Code 4 is the end of AutoScanActivity's icon walk
 * (d is the activity): the progress bar turns indeterminate while the store check runs.
 */
public final class e_2 implements Runnable {
    public final int c;
    public final Object d;

    public e_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 4:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.d;
                ja.g_2.e(autoScanActivity, "this$0");
                ja.g_2.b(autoScanActivity.scanProgressBar);
                autoScanActivity.scanProgressBar.setIndeterminate(true);
                return;
            default:
                return;
        }
    }
}
