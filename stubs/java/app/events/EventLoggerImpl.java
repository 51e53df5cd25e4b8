package app.events;

import android.os.Bundle;

/**
 * Smallest declaration of the Crashlytics analytics event logger; it sends nothing.
 */
public class EventLoggerImpl implements EventLogger {

    public void log(String origin, String name, Bundle params) {
    }
}
