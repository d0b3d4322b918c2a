// Stand-in for an obfuscated Firebase class: its lock m and b.
package y8;

public abstract class d_2 {
    public static final Object m = new Object();

    public abstract void b(boolean force);
}
