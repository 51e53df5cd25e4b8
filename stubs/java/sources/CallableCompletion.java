// Stand-in for RxJava's Completable.fromCallable under a renamed name.
package sources;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Callable;

public final class CallableCompletion extends base.Completion {
    public CallableCompletion(Callable callable, int kind) {
        super(Completable.fromCallable(callable));
    }
}
