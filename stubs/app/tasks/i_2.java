// Stand-in for Room's InvalidationTracker under its obfuscated name: the lock l, flag g and table state i.
package app.tasks;

public class i_2 {
    public final Object l = new Object();
    public boolean g;
    public b_2 i;

    /** Observed table state: b the per-table flags, d the needs-sync flag. */
    public static class b_2 {
        public boolean[] b;
        public boolean d;
    }
}
