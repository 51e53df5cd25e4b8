// Part of a small replacement for the Play services Tasks library: a task that completes once,
// runs its queued listeners then, and chains continuations.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class PendingTask extends ResultTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();

    /** A listener held by a task until it completes. */
    public interface Listener {
        void onComplete(PendingTask task);

        void cancel();
    }

    /** Listeners wait here until the task completes; a flush hands them the task once. */
    public static final class ListenerQueue {
        private final ArrayDeque<Listener> queue = new ArrayDeque<>();
        private boolean flushing;

        public void enqueue(Listener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        public void flush(PendingTask task) {
            synchronized (queue) {
                if (flushing) return;
                flushing = true;
            }
            while (true) {
                Listener next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        flushListeners();
    }

    /** Hands the queued listeners this task, if it has completed. */
    public final void flushListeners() {
        synchronized (lock) {
            if (!complete) return;
        }
        listenerQueue.flush(this);
    }

    private void addListener(Listener listener) {
        listenerQueue.enqueue(listener);
        flushListeners();
    }

    /** The next task is the one the continuation returns for this task, whatever its outcome. */
    public final PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        addListener(new CompleteListener(executor, task -> {
            try {
                follow((PendingTask) continuation.awaitRegistrationId(task), next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** On success the next task is the one the step returns for the result; a failure passes on. */
    public final PendingTask onSuccessTask(Executor executor, SuccessStep step) {
        PendingTask next = new PendingTask();
        addListener(new CompleteListener(executor, task -> {
            if (task.canceled) {
                next.cancelTask();
            } else if (task.exception != null) {
                next.setException(task.exception);
            } else {
                try {
                    follow((PendingTask) step.loadImage(task.result), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        }));
        return next;
    }

    private static void follow(PendingTask source, PendingTask next) {
        if (source == null) {
            next.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.addListener(new CompleteListener(InlineExecutorHolder.DIRECT, task -> {
            if (task.canceled) {
                next.cancelTask();
            } else if (task.exception != null) {
                next.setException(task.exception);
            } else {
                next.setResult(task.result);
            }
        }));
    }

    private void cancelTask() {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        flushListeners();
    }

    private static final class InlineExecutorHolder {
        static final Executor DIRECT = Runnable::run;
    }
}
