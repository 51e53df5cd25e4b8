// Stand-in for RxJava's Schedulers (the IO scheduler) under a renamed name.
package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class DispatcherPool {
    public static final Scheduler BACKGROUND = new app.executors.IoDispatcher();
}
