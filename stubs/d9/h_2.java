// Stand-in for Firebase Messaging's intent service base under its obfuscated name: c handles an intent.
package d9;

import android.content.Intent;

public abstract class h_2 {
    public static int h;

    public abstract void c(Intent intent);
}
