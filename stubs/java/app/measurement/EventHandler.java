package app.measurement;

import android.util.Log;

/**
 * Smallest declaration of the Firebase measurement service connection, named only by
 * MultiTaskRunnable kinds 1 to 3, which nothing builds: it sends nothing.
 */
public class EventHandler {
    public ServiceClient client;
    private final Logs logs = new Logs();

    public Logs getLogger() {
        return logs;
    }

    public void send(ServiceClient client, Object payload, EventEnvelope envelope) {
    }

    public void flush() {
    }

    public static final class Logs {
        public final Logger logger = new Logger();
    }

    public static final class Logger {
        public void warn(String message) {
            Log.w("FA", message);
        }
    }
}
