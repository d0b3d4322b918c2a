// Stand-in for Room's IMultiInstanceInvalidationCallback under its obfuscated name, with its binder proxy a_2.a_3.
package app.tasks;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Unlike Room's callback interface, this declares no onInvalidation method.
 */
public interface f_2 extends IInterface {
    final class a_2 {
        public static final class a_3 implements f_2 {
            public final IBinder mRemote;

            public a_3(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
