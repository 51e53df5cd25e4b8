package app.receiver;

import android.os.Bundle;

/**
 * Stand-in for the Crashlytics analytics event receiver: onEvent gets one event.
 */
public interface EventReceiver {
    void onEvent(Bundle event);
}
