// Stand-in for RxJava's Single.fromCallable / create / just under a renamed name.
package sources;

import io.reactivex.rxjava3.core.Single;

public final class CallableSource extends reactive.AsyncSource {
    // Kind 2: the callable's result; kind 1: the callable is a SingleOnSubscribe; kind 3: the value itself.
    public CallableSource(Object value, int kind) {
        super(kind == 3 ? Single.just(value)
                : kind == 1 ? Single.create((io.reactivex.rxjava3.core.SingleOnSubscribe) value)
                : Single.fromCallable((java.util.concurrent.Callable) value));
    }
}
