package messaging;

import android.content.Intent;

/**
 * Smallest declaration of a Firebase Messaging service request, named only by TaskRunner 13,
 * which nothing builds.
 */
public final class ServiceRequest {
    public final Intent intent;
    public final Completer completer = new Completer();

    public ServiceRequest(Intent intent) {
        this.intent = intent;
    }

    public static final class Completer {
        public void complete(Object result) {
        }
    }
}
