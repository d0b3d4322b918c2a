// Stand-in for the ads SDK's logging helper under its obfuscated name: d writes a debug line.
package app.di;

import android.util.Log;

public final class l91 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
