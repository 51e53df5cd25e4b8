// Stand-in for RxJava's IO scheduler under a renamed name.
package threads;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ThreadScheduler extends H7.f_2 {
    public ThreadScheduler() {
        super(Schedulers.io());
    }
}
