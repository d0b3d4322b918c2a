// Stand-in for Firebase Messaging's RemoteMessage under the obfuscated name d9.r_2: B() gives its
// notification, whose field a is the title and b the body.
package d9;

public class r_2 {

    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }

    private final Notification notification;

    public r_2(Notification notification) {
        this.notification = notification;
    }

    public Notification B() {
        return notification;
    }
}
