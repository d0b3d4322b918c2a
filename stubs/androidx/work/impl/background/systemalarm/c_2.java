// Stand-in for WorkManager's SystemAlarmDispatcher (not served here): the step the callers post.
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public static void b(c_2 dispatcher) {
    }
}
