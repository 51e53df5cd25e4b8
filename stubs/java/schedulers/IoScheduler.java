// Stand-in for RxJava's IO scheduler under a renamed name.
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoScheduler extends H7.f_2 {
    public IoScheduler() {
        super(Schedulers.io());
    }
}
