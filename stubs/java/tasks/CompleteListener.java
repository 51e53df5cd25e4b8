// Part of a small replacement for the Play services Tasks library: runs a completion listener on
// its executor once the task completes, unless canceled first.
package tasks;

import java.util.concurrent.Executor;

public final class CompleteListener implements PendingTask.Listener {
    public final Executor executor;
    public CompletionListener listener;
    private final Object lock = new Object();

    public CompleteListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(PendingTask task) {
        synchronized (lock) {
            if (listener == null) return;
        }
        executor.execute(() -> {
            CompletionListener current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) current.onResult(task);
        });
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
