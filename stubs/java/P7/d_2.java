// Stand-in for RxJava's Single.fromCallable under its shrunk name.
package P7;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class d_2 extends H7.g_2 {
    public d_2(Callable callable, int kind) {
        super(Single.fromCallable(callable));
    }
}
