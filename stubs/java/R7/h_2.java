// Stand-in for RxJava's IO scheduler under its shrunk name.
package R7;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class h_2 extends H7.f_2 {
    public h_2() {
        super(Schedulers.io());
    }
}
