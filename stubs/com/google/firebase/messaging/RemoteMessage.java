// Stand-in for Firebase Messaging's RemoteMessage (not served): getNotification() gives its
// notification, with a title and a body.
package com.google.firebase.messaging;

public class RemoteMessage {

    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Notification notification;

    /**
     * Built from a Notification here; Firebase's RemoteMessage is built from a Bundle.
     */
    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
