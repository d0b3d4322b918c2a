// Stand-in for core's ActivityRecreator under its obfuscated name: the reflective handles (unset here) and its callbacks a_2.
package d0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    /** Lifecycle callbacks watching the recreated activity; a holds the token being recreated. */
    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public Object a;

        /**
         * The activity is ignored and every callback is empty; core's version keeps the activity
         * and tracks its start and destruction so it can queue the old instance's stop.
         */
        public a_2(Activity activity) {
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
