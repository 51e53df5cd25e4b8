// Stand-in for RxJava's BiConsumerSingleObserver (subscribe(BiConsumer)) under a renamed name.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference<Disposable> implements SingleObserver, Disposable {
    public final BiConsumer onCallback;

    /**
     * The kind argument is ignored.
     */
    public CallbackObserver(BiConsumer onCallback, int kind) {
        this.onCallback = onCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        deliver(value, null);
    }

    @Override
    public void onError(Throwable e) {
        deliver(null, e);
    }

    private void deliver(Object value, Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onCallback.accept(value, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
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
