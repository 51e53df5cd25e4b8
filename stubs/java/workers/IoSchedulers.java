// Stand-in for RxJava's Schedulers (the IO scheduler) under a renamed name.
package workers;

import io.reactivex.rxjava3.core.Scheduler;

public final class IoSchedulers {
    public static final Scheduler shared = new dispatch.TaskScheduler();
}
