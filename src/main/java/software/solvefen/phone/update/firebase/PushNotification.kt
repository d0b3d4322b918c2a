/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications, but only when the
 * boolean "notification" in the "Install" preferences is true. On Android O and later it first
 * creates a high-importance channel and posts only if POST_NOTIFICATIONS is granted. Older
 * versions post directly without that check. Every message uses notification id 1, so a new one
 * replaces the one before.
 */
package software.solvefen.phone.update.firebase

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import software.solvefen.phone.update.R

class PushNotification : FirebaseMessagingService() {
    /**
     * Name of the preferences file read for the opt-in flag; whatever writes the "notification"
     * key must use this same file.
     */
    var prefsName = "Install"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val preferences = applicationContext.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE)
        // Defaults to false, so nothing is shown until that key has been set to true.
        val notificationsAllowed = preferences.getBoolean("notification", false)


        if (notificationsAllowed) {
            val title = remoteMessage.notification!!.title
            val message = remoteMessage.notification!!.body
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "CHANNEL_ID",
                    "Made Up Notification", NotificationManager.IMPORTANCE_HIGH
                )
                val manager = getSystemService(
                    NotificationManager::
                    class.java
                )
                // Creating a channel whose id already exists does not reset it, so calling this on
                // every message is allowed.
                manager.createNotificationChannel(channel)

                // Tied to the channel through the same id string; setAutoCancel removes the
                // notification once it is tapped.
                val notification: Notification.Builder =
                    Notification.Builder(this, "CHANNEL_ID")
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSmallIcon(R.drawable.ic_splashs)
                        .setAutoCancel(true)
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val notificationManager = NotificationManagerCompat.from(
                        this
                    )

                    // Issue the notification.
                    notificationManager.notify(1, notification.build())
                }
            } else {
                // Before O the builder takes no channel id.
                val notification: Notification.Builder = Notification.Builder(this)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_splashs)
                    .setAutoCancel(true)
                val notificationManager =
                    NotificationManagerCompat.from(this)

                // Issue the notification.
                notificationManager.notify(1, notification.build())
            }
        }
    }
}
