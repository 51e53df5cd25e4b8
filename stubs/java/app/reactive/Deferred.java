// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package app.reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

public class Deferred<T> extends app.reactive.ReactiveSource<T> {
    public Deferred(SingleSource<T> source) {
        super(source);
    }

    // zip
    public static Deferred combine(SingleSource first, SingleSource second, BiFunction zipper) {
        return new Deferred<>(Single.zip(first, second, zipper));
    }

    public final Deferred<T> subscribeOn(app.executors.IoDispatcher scheduler) {
        return new Deferred<>(subscribeOn((Scheduler) scheduler));
    }
}
