// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package app.mainthread;

public final class MainThread {
    public static app.reactive.WorkScheduler scheduler() {
        return new app.reactive.WorkScheduler();
    }

    public static app.reactive.Dispatcher dispatcher() {
        return new app.reactive.Dispatcher();
    }
}
