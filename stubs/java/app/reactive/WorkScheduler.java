// Stand-in for RxAndroid's main-thread scheduler under a renamed name.
package app.reactive;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class WorkScheduler extends H7.f_2 {
    public WorkScheduler() {
        super(AndroidSchedulers.mainThread());
    }
}
