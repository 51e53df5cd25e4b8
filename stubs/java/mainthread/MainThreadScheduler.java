// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package mainthread;

public final class MainThreadScheduler {
    public static reactive.TaskScheduler get() {
        return new reactive.TaskScheduler();
    }
}
