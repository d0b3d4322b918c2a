package androidx.appcompat.widget;

/**
 * Runs the action chosen by c at construction. Code 4 is the end of AutoScanActivity's icon walk
 * (d is the activity), the same step as androidx.activity.d_2's code 5.
 */
public final class v1_2 implements Runnable {
    public final int c;
    public final Object d;

    public v1_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.c == 4) {
            new androidx.activity.d_2(this.d, 5).run();
        }
    }
}
