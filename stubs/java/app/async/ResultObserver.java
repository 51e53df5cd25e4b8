// RxJava's SingleObserver under a renamed name, whose onSubscribe takes a Cancellable.
package app.async;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface ResultObserver extends SingleObserver<Object> {
    void onSubscribe(app.cancel.Cancellable cancellable);

    @Override
    default void onSubscribe(Disposable d) {
        // Passes on a new wrapper that forwards to d, not d itself.
        onSubscribe(new app.cancel.Cancellable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
