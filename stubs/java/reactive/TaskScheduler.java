// Stand-in for RxAndroid's main-thread scheduler under a renamed name.
package reactive;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class TaskScheduler extends H7.f_2 {
    public TaskScheduler() {
        super(AndroidSchedulers.mainThread());
    }
}
