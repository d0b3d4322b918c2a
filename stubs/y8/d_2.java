// Stand-in for an obfuscated Firebase class: its b.
package y8;

public abstract class d_2 {

    public abstract void b(boolean force);
}
