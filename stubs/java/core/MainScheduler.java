// Stand-in for RxAndroid's main-thread scheduler under a renamed name.
package core;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class MainScheduler extends H7.f_2 {
    public MainScheduler() {
        super(AndroidSchedulers.mainThread());
    }
}
