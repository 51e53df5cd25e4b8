// Stand-in for RxJava's observeOn observer of Single under a renamed name (see Q7.c_2).
package app.single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;

public final class MainThreadObserver extends Q7.c_2 {
    public MainThreadObserver(SingleObserver downstream, Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
