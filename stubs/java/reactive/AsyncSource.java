// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public class AsyncSource<T> extends H7.g_2<T> {
    public AsyncSource(SingleSource<T> source) {
        super(source);
    }

    // subscribeOn
    public final AsyncSource<T> runOn(exec.PoolContext scheduler) {
        return new AsyncSource<>(subscribeOn((Scheduler) scheduler));
    }
}
