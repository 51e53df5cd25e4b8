package app.analytics;

import android.os.Bundle;

/**
 * Smallest declaration of the Firebase Analytics connector implementation; it sends nothing.
 */
public class AnalyticsLogger implements AnalyticsConnector {

    public void logEvent(String origin, String name, Bundle params) {
    }
}
