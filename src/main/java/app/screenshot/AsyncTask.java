/*
 * Base for runnable tasks. run pulls a value from the source, or null when there is none, and
 * passes it to the subclass's onSubscribe together with a new ButtonDialog built from this task
 * and the scheduler. The disposable field holds the current subscription, and release releases and
 * clears it. isReleased treats a null or released subscription as released, which is what lets run
 * proceed.
 */
package app.screenshot;

import app.dialog.ButtonDialog;
import app.disposal.Releasable;
import callbacks.Completion;
import callbacks.ResultConsumer;

public abstract class AsyncTask implements Releasable, Runnable {
    public final Completion source;
    public final ResultConsumer scheduler;
    public Releasable disposable;

    public AsyncTask(Completion source, ResultConsumer scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public abstract void onSubscribe(Object value, ButtonDialog observer);

    /**
     * Default maps every value to null; subclasses such as the loader override it.
     */
    public Object mapValue(Object obj) {
        return null;
    }

    @Override
    public void release() {
        // Reads the field once so the null check and the release act on the same object.
        Releasable current = disposable;
        if (current != null) {
            current.release();
            disposable = null;
        }
    }


    @Override
    public final boolean isReleased() {
        Releasable current = disposable;
        return current == null || current.isReleased();
    }

    // Starts only while no live subscription is held.
    @Override
    public final void run() {
        if (!isReleased()) return;
        onSubscribe(
                source != null ? source.get() : null,
                new ButtonDialog(this, scheduler, 8, false));
    }
}
