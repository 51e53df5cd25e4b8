// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package reactive;

public final class MainScheduler {
    public static reactive.ThreadScheduler get() {
        return new reactive.ThreadScheduler();
    }
}
