package d2;

import software.solvefen.phone.update.activities.DisplayActivity;

/**
 * A merged UI-thread step: the code picks the task and receiver is cast to what it expects. Only
 * code 2 (DisplayActivity's step after TaskRunnable's wait) belongs to this app; the other codes
 * were library steps that nothing here posts.
 */
public final class b_2 implements Runnable {
    public final int code;
    public final Object receiver;

    public b_2(Object receiver, int code) {
        this.code = code;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.code) {
            case 2:
                ((DisplayActivity) this.receiver).showDisplayInfo();
                return;
            default:
                throw new IllegalStateException("No step for code " + this.code);
        }
    }
}
