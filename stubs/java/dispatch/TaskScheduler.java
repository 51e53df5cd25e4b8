// Stand-in for RxJava's IO scheduler under a renamed name.
package dispatch;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TaskScheduler extends H7.f_2 {
    public TaskScheduler() {
        super(Schedulers.io());
    }
}
