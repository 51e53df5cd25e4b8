// Stand-in for RxJava's Single.map / flatMap under a renamed name.
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedStream extends H7.g_2 {
    // Kind 1 maps the value; kind 0 maps it to another source and follows that one.
    public MappedStream(SingleSource source, Function mapper, int kind) {
        super(kind == 0 ? Single.wrap(source).flatMap(mapper) : Single.wrap(source).map(mapper));
    }
}
