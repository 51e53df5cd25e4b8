package observers;

import android.util.Log;

import base.Callbacks;
import callbacks.ResultConsumer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers a request's result to the consumer unless the presenter that started it was released
 * first. A failure is logged under the request's tag and delivers the fallback instead.
 */
public final class ResultObserver extends AtomicReference<Disposable> implements SingleObserver, Disposable {
    public final Callbacks presenter;
    public final ResultConsumer consumer;
    public final String tag;
    public final Object fallback;

    public ResultObserver(Callbacks presenter, ResultConsumer consumer, String tag, Object fallback) {
        this.presenter = presenter;
        this.consumer = consumer;
        this.tag = tag;
        this.fallback = fallback;
    }

    // Without a presenter: the result always reaches the consumer.
    public ResultObserver(ResultConsumer consumer, int kind) {
        this(null, consumer, null, null);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d) && presenter != null) {
            presenter.add(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        deliver(value);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ResultObserver", String.valueOf(tag), e);
        deliver(fallback);
    }

    private void deliver(Object value) {
        // A presenter released in the meantime has disposed this observer: nothing is delivered.
        if (isDisposed()) return;
        lazySet(DisposableHelper.DISPOSED);
        if (presenter != null) presenter.remove(this);
        if (consumer != null) consumer.accept(value);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
