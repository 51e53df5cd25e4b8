// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package app.rx.android;

public final class AndroidSchedulers {
    public static app.rx.Scheduler mainThread() {
        return new app.rx.Scheduler();
    }
}
