package app.crash;

/**
 * Smallest declaration of the Crashlytics crash-writing task, named only by
 * MultiHandler.handleUncaughtException, which nothing calls.
 */
public class CrashTask implements Runnable {

    public CrashTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
    }

    @Override
    public void run() {
    }
}
