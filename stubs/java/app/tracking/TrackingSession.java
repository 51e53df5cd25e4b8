package app.tracking;

/**
 * Smallest declaration of a Google Mobile Ads request timer, named only by a MultiHandler kind
 * nothing builds: reporter hears how long a load took.
 */
public class TrackingSession {
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public void reportLoaded(int code, long elapsedMillis) {
        }

        public void reportFailed(int code, long elapsedMillis, Object error, Object info, String message) {
        }
    }
}
