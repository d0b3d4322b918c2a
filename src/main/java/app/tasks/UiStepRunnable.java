/*
 * Stands in for separate Runnable classes: the code chosen at construction selects the step in
 * run, and the receiver is cast only inside that case, so a wrong receiver fails when run, not
 * when built.
 */
package app.tasks;

import software.solvefen.phone.update.activities.DisplayActivity;

/**
 * A UI-thread step picked by code; receiver is cast to what that step expects. Code 2 is
 * DisplayActivity's step after TaskRunnable's wait; any other code throws.
 */
public final class UiStepRunnable implements Runnable {
    public final int code;
    public final Object receiver;

    public UiStepRunnable(Object receiver, int code) {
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
