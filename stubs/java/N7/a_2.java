// Stand-in for RxJava's action observer under its shrunk name: runs the action once the source
// succeeds.
package N7;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 implements SingleObserver {
    public final Action action;

    public a_2(Action action) {
        this.action = action;
    }

    /**
     * Drops the Disposable; RxJava's callback observers keep it so they can be disposed.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object value) {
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
