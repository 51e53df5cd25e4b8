// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package app.reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class ReactiveSource<T> extends app.rx.Observable<T> {
    public ReactiveSource(SingleSource<T> source) {
        super(source);
    }

    // subscribeActual
    public final void attach(SingleObserver observer) {
        subscribeActual(observer);
    }

    // subscribeOn
    public final ReactiveSource<T> runOn(app.scheduler.IoWorkScheduler scheduler) {
        return new ReactiveSource<>(subscribeOn((Scheduler) scheduler));
    }
}
