package messaging;

/**
 * Smallest declaration of a Firebase Messaging task bridge, named only by TaskDispatcher 13,
 * which nothing builds.
 */
public final class TaskBridge {
    public final tasks.PendingTask source = new tasks.PendingTask();
}
