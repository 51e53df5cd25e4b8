// Stand-in for RxAndroid's AndroidSchedulers under a renamed name.
package mainthread;

public final class MainContext {
    public static reactive.ThreadContext get() {
        return new reactive.ThreadContext();
    }
}
