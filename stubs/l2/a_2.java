// Stand-in for WorkManager's AbstractFuture under its obfuscated name: the value c and the cancelled marker b_2.
package l2;

public class a_2 {
    public volatile Object c;

    public static final class b_2 {
    }
}
