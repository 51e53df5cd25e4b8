package app.notification;

/**
 * Stands in for the app's own encoder of the sign-in device payload, which is hidden: the payload
 * goes out as the code hands it over.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    public static String encode(String payload) {
        return payload;
    }
}
