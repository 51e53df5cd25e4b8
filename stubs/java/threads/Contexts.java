// Stand-in for RxJava's Schedulers (the IO scheduler) under a renamed name.
package threads;

import io.reactivex.rxjava3.core.Scheduler;

public final class Contexts {
    public static final Scheduler background = new exec.PoolContext();
}
