// Stand-in for RxJava's Single under one of its renamed names. The Single names form one chain down to H7.g_2, the shrunk original, so a Single under any name fits the others.
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class Observable<T> extends Single<T> {
    public final SingleSource<T> source;

    public Observable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final Observable<T> subscribeOn(app.rx.internal.Transformer scheduler) {
        return new Observable<>(subscribeOn((io.reactivex.rxjava3.core.Scheduler) scheduler));
    }
}
