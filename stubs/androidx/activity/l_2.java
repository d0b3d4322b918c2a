// Stand-in for an obfuscated activity-library internal whose static b k_2 runs.
package androidx.activity;

public class l_2 {
    public static void b(l_2 target) {
    }
}
