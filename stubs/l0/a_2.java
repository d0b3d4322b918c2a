// Stand-in for core's BuildCompat under its obfuscated name: a is isAtLeastT.
package l0;

import android.os.Build;

public final class a_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
