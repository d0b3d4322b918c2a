// Stand-in for androidx.core's ContextCompat under the obfuscated name e0.a_2: a hands on to the
// real checkSelfPermission.
package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
