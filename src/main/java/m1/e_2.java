/*
 * Any kind but 4 makes run do nothing. For 4, it builds a d_2 with the same receiver and code 5
 * and runs it at once on the calling thread.
 */
package m1;

/**
 * Runs the action chosen by kind at construction. Code 4 is the end of AutoScanActivity's icon walk
 * (receiver is the activity), the same step as androidx.activity.d_2's code 5.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object receiver;

    public e_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 4) {
            new androidx.activity.d_2(this.receiver, 5).run();
        }
    }
}
