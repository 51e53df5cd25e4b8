// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public class Pipeline<T> extends app.async.AsyncResult<T> {
    public Pipeline(SingleSource<T> source) {
        super(source);
    }

    public final Pipeline<T> subscribeOn(threads.ThreadScheduler scheduler) {
        return new Pipeline<>(subscribeOn((Scheduler) scheduler));
    }
}
