package app.dialog;

import android.util.Log;

import app.disposal.Releasable;
import app.reactive.ResultEmitter;
import app.screenshot.AsyncTask;
import callbacks.ResultConsumer;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Kind 8: the observer an AsyncTask subscribes with. It holds the subscription as the task's
 * handle (so the task does not start twice) and hands the result, or null on failure, to the
 * consumer.
 */
public final class ButtonDialog implements app.rx.ResultObserver, app.reactive.ResultObserver, ResultEmitter, Releasable {
    public final Object target;
    public final ResultConsumer consumer;
    public final int kind;
    public Disposable upstream;
    private boolean done;

    public ButtonDialog(Object target, ResultConsumer consumer, int kind, boolean unused) {
        this.target = target;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        ((AsyncTask) target).disposable = this;
    }

    @Override
    public void onSuccess(Object value) {
        finish(value);
    }

    @Override
    public void emit(Object value) {
        finish(value);
    }

    @Override
    public void onError(Throwable error) {
        Log.e("AsyncTask", "task failed", error);
        finish(null);
    }

    private void finish(Object value) {
        if (done) return;
        done = true;
        AsyncTask task = (AsyncTask) target;
        if (task.disposable == this) task.disposable = null;
        if (consumer != null) consumer.accept(value);
    }

    @Override
    public void release() {
        done = true;
        if (upstream != null) upstream.dispose();
    }

    @Override
    public boolean isReleased() {
        return done;
    }
}
