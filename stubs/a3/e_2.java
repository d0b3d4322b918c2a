// Stand-in for Lottie's Logger under its obfuscated name: c logs a warning.
package a3;

import android.util.Log;

public final class e_2 {
    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
