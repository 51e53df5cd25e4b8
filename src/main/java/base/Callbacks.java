package base;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * Presenter base: holds its owner weakly and the subscriptions it started, which release()
 * disposes, so results stop reaching an owner that has gone.
 */
public class Callbacks {
    public Object ownerRef;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public void attach(Object owner) {
        ownerRef = new WeakReference<>(owner);
    }

    public void release() {
        subscriptions.clear();
        ownerRef = null;
    }

    public final void add(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public final void remove(Disposable disposable) {
        subscriptions.delete(disposable);
    }
}
