package app.pending;

/**
 * Smallest declaration of the task the Crashlytics worker returns, named only by
 * MultiHandler.handleUncaughtException, which nothing calls.
 */
public class PendingTask {
}
