// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package app.async;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public class AsyncResult<T> extends app.reactive.Deferred<T> {
    public AsyncResult(SingleSource<T> source) {
        super(source);
    }

    public final AsyncResult<T> subscribeOn(app.worker.IoWorkScheduler scheduler) {
        return new AsyncResult<>(subscribeOn((Scheduler) scheduler));
    }
}
