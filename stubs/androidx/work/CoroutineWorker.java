// Stand-in for WorkManager's CoroutineWorker (not served here): its future h and its job g.
package androidx.work;

import java.util.concurrent.CancellationException;

public abstract class CoroutineWorker {
    public l2.a_2 h;
    public Job g;

    /** The coroutine job: w cancels it. */
    public interface Job {
        void w(CancellationException cause);
    }
}
