package app.tasks;

/**
 * Smallest declaration of the Play services TaskCompletionSource, named only by dead cases (3, 8)
 * of app.banner.BackgroundTask.
 */
public final class TaskSource {
    public void setResult(Object result) {
    }

    public void setException(Exception e) {
    }
}
