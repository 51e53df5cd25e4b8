package app.tasks;

import java.util.concurrent.Executor;

/**
 * Smallest declaration of the Play services Task, named only by the dead case 8 of
 * app.banner.BackgroundTask.
 */
public abstract class TaskResult {
    public abstract TaskResult addCompleteListener(Executor executor, Object listener);
}
