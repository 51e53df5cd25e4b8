// Stand-in for RxJava's Single under its shrunk name, the bottom of the chain of Single names
// (see app.rx.Observable).
package H7;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class g_2<T> extends reactive.Source<T> {
    public g_2(SingleSource<T> source) {
        super(source);
    }

    // subscribeActual, as the inlined subscribe calls it
    public final void a(SingleObserver observer) {
        subscribeActual(observer);
    }

    // subscribeOn
    public final g_2<T> c(f_2 scheduler) {
        return new g_2<>(subscribeOn((Scheduler) scheduler));
    }
}
