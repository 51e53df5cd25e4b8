// Part of a small replacement for the Play services Tasks library: TaskCompletionSource, which
// completes its task once.
package executors;

import tasks.PendingTask;

public final class CompletionTask {
    public final PendingTask task = new PendingTask();

    public void complete(Object result) {
        task.setResult(result);
    }

    public void fail(Exception e) {
        task.setException(e);
    }
}
