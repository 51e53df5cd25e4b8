// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package async;

public final class MainSchedulers {
    public static core.MainScheduler main() {
        return new core.MainScheduler();
    }
}
