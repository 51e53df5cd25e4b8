// Stand-in for RxJava's IO scheduler under a renamed name.
package app.rx.internal;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class Transformer extends H7.f_2 {
    public Transformer() {
        super(Schedulers.io());
    }
}
