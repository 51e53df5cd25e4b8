// Stand-in for RxJava's IO scheduler under a renamed name.
package reactive;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundScheduler extends H7.f_2 {
    public BackgroundScheduler() {
        super(Schedulers.io());
    }
}
