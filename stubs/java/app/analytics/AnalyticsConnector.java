package app.analytics;

/**
 * Smallest declaration of the Firebase Analytics connector Remote Config logs through.
 */
public interface AnalyticsConnector {
}
