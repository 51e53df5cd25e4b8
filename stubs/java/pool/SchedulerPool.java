// Stand-in for RxJava's Schedulers (the IO scheduler) under a renamed name.
package pool;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerPool {
    public static final Scheduler IO = new schedulers.IoScheduler();
}
