package messaging;

import android.content.Context;

import java.util.ArrayDeque;

/**
 * Smallest declaration of the Firebase Messaging service starter, named only by dead cases of
 * BackgroundTask2 and TaskDispatcher.
 */
public final class MessagingInstance {
    private static MessagingInstance instance;

    public final ArrayDeque pendingIntents = new ArrayDeque();
    public Object serviceClassName;

    public MessagingInstance(int kind) {
    }

    public static synchronized MessagingInstance getInstance() {
        if (instance == null) {
            instance = new MessagingInstance(0);
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        return false;
    }
}
