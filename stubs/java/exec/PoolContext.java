// Stand-in for RxJava's IO scheduler under a renamed name.
package exec;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class PoolContext extends H7.f_2 {
    public PoolContext() {
        super(Schedulers.io());
    }
}
