// Stand-in for RxJava's observeOn observer of Completable under a renamed name.
package operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
    public final CompletableObserver downstream;
    public final Scheduler scheduler;
    public Throwable error;

    public ObserveOnObserver(CompletableObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        // The error field stays set after delivery; RxJava's run clears it before calling onError.
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
