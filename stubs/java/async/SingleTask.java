// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package async;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

public class SingleTask<T> extends H7.g_2<T> {
    public SingleTask(SingleSource<T> source) {
        super(source);
    }

    public static <T1, T2, R> SingleTask<R> zip(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new SingleTask<>(Single.zip(first, second, zipper));
    }

    public final SingleTask<T> subscribeOn(pools.PoolScheduler scheduler) {
        return new SingleTask<>(subscribeOn((Scheduler) scheduler));
    }
}
