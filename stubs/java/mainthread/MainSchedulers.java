// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package mainthread;

public final class MainSchedulers {
    public static base.WorkScheduler main() {
        return new base.WorkScheduler();
    }

    public static async.TaskScheduler mainThread() {
        return new async.TaskScheduler();
    }
}
