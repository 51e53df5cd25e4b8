// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package app.mainthread;

public final class MainThreadSchedulers {
    public static app.async.WorkScheduler mainThread() {
        return new app.async.WorkScheduler();
    }
}
