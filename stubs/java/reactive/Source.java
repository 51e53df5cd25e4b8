// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public class Source<T> extends reactive.Pipeline<T> {
    public Source(SingleSource<T> source) {
        super(source);
    }

    // subscribeOn
    public final Source<T> runOn(reactive.BackgroundScheduler scheduler) {
        return new Source<>(subscribeOn((Scheduler) scheduler));
    }
}
