package app.messaging;

import android.content.Intent;

/**
 * Smallest declaration of the Firebase Messaging intent handler, named only by BackgroundTask 3,
 * which nothing builds.
 */
public class IntentHandler {

    public void handleIntent(Intent intent) {
    }
}
