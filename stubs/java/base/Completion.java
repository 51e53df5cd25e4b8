// Stand-in for RxJava's Completable under a renamed name.
package base;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

public class Completion extends Completable {
    public final CompletableSource source;

    public Completion(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final Completion subscribeOn(schedulers.IoScheduler scheduler) {
        return new Completion(subscribeOn((Scheduler) scheduler));
    }
}
