package app.listeners;

/**
 * Smallest declaration of the Play services listener that forwards a task's outcome to a
 * completion source, named only by the dead case 8 of app.banner.BackgroundTask.
 */
public final class ResultForwarder {
    public ResultForwarder(Object source, int kind) {
    }
}
