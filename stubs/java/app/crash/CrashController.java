package app.crash;

import app.pending.PendingTask;

/**
 * Smallest declaration of the Crashlytics controller, named only by
 * MultiHandler.handleUncaughtException, which nothing calls.
 */
public class CrashController {
    public final Worker worker = new Worker();

    public static final class Worker {
        public PendingTask submit(Runnable task) {
            return new PendingTask();
        }
    }
}
