// Stand-in for RxJava's IO scheduler under a renamed name.
package pools;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PoolScheduler extends H7.f_2 {
    public PoolScheduler() {
        super(Schedulers.io());
    }
}
