// Stand-in for appcompat's AppLocalesStorageHelper under its obfuscated name: b reads the stored locales.
package g;

import android.content.Context;

public class r_2 {
    public static String b(Context context) {
        // Always throws; AppCompat's helper reads the stored locale tags from a file in app
        // storage instead.
        throw new UnsupportedOperationException();
    }

    /** The serial executor type. */
    public static class a_2 {
    }
}
