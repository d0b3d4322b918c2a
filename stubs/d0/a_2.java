// Stand-in for androidx.core's ActivityCompat under the obfuscated name d0.a_2: only the static
// field c that the recreate branch of androidx.activity.m_2 reads.
package d0;

public final class a_2 {
    public static int c;
}
