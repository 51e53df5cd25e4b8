// Stand-in for RxAndroid's main-thread scheduler under a renamed name.
package app.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class Scheduler extends H7.f_2 {
    public Scheduler() {
        super(AndroidSchedulers.mainThread());
    }
}
