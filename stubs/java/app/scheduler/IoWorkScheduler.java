// Stand-in for RxJava's IO scheduler under a renamed name.
package app.scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoWorkScheduler extends H7.f_2 {
    public IoWorkScheduler() {
        super(Schedulers.io());
    }
}
