package messaging;

import android.content.Intent;

/**
 * Smallest declaration of the Firebase Messaging intent handler, named only by SwitchRunnable 8,
 * which nothing builds.
 */
public final class IntentHandler {

    public static void handleIntent(Intent intent) {
    }
}
