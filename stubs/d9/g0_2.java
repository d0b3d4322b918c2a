// Stand-in for Firebase Messaging's service connection under its obfuscated name: its bind request a_2.
package d9;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g0_2 {
    /** A bind request: the intent a and the completion b. */
    public static final class a_2 {
        public Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
