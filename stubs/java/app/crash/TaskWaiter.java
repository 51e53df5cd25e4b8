package app.crash;

import app.pending.PendingTask;

/**
 * Smallest declaration of the Crashlytics task wait, named only by
 * MultiHandler.handleUncaughtException, which nothing calls.
 */
public final class TaskWaiter {

    private TaskWaiter() {
    }

    public static void await(PendingTask task) throws Exception {
    }
}
