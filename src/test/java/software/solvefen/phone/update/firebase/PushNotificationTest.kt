/*
 * Robolectric tests for the PushNotification messaging service. Each test stores the user's yes or
 * no as "notification" in the "Install" preferences, hands a freshly created service a message
 * titled "Title" with body "Body", and then inspects what NotificationManager holds. The
 * permission is granted before every test, so only the stored choice decides.
 */
package software.solvefen.phone.update.firebase

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read asks the shadow anew and sees notifications posted after the test
     * began.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun receive(allowed: Boolean) {
        // Mode 0 is private mode; commit writes synchronously before the service is built.
        app.getSharedPreferences("Install", 0).edit().putBoolean("notification", allowed).commit()
        Robolectric.buildService(PushNotification::class.java).create().get()
            .onMessageReceived(RemoteMessage(RemoteMessage.Notification("Title", "Body")))
    }

    @Test
    fun postsTitleAndBodyWhenTheUserSaidYes() {
        receive(true)
        // single() also fails the test if more than one notification was posted.
        val notification = posted.single()
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun postsNothingWithoutTheUsersYes() {
        receive(false)
        assertEquals(0, posted.size)
    }
}
