// Stand-in for RxJava's Schedulers (the IO scheduler) under a renamed name.
package app.rx.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
    public static final Scheduler io = new app.rx.internal.Transformer();
}
