// Stand-in for RxAndroid's AndroidSchedulers under its shrunk name: a() is the main thread.
package G7;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class c_2 {
    public static H7.f_2 a() {
        return new H7.f_2(AndroidSchedulers.mainThread());
    }
}
