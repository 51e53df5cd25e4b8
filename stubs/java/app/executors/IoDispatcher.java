// Stand-in for RxJava's IO scheduler under a renamed name.
package app.executors;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoDispatcher extends H7.f_2 {
    public IoDispatcher() {
        super(Schedulers.io());
    }
}
