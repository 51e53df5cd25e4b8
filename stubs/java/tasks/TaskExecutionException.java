// Part of a small replacement for the Play services Tasks library: RuntimeExecutionException, the
// failure of a task read as its result.
package tasks;

public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
