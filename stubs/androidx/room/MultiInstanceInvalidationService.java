// Stand-in for Room's MultiInstanceInvalidationService (not served here): its callback list e and names d.
package androidx.room;

import android.os.RemoteCallbackList;

import java.util.HashMap;
import java.util.Map;

import app.tasks.f_2;

public class MultiInstanceInvalidationService {
    public final Map<Integer, String> d = new HashMap<>();
    public final RemoteCallbackList<f_2> e = new RemoteCallbackList<>();
}
