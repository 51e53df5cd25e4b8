// Stand-in for RxJava's CallbackCompletableObserver (subscribe(Action)) under a renamed name.
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ActionObserver implements CompletableObserver {
    public final Action action;

    public ActionObserver(Action action) {
        this.action = action;
    }

    /**
     * The upstream disposable is dropped, unlike RxJava's observer, which keeps it for dispose().
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        try {
            action.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        RxJavaPlugins.onError(e);
    }
}
