// Stand-in for androidx.core's NotificationManagerCompat under the obfuscated name d0.b0_2: it hands
// on to the real class; b posts a notification (under one id, so a newer one replaces it).
package d0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class b0_2 {

    private final NotificationManagerCompat manager;

    public b0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void b(Notification notification) {
        manager.notify(1, notification);
    }
}
