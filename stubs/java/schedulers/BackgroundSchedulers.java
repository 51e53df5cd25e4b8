// Stand-in for RxJava's Schedulers (the IO scheduler) under a renamed name.
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class BackgroundSchedulers {
    public static final Scheduler DEFAULT = new pools.PoolScheduler();
}
