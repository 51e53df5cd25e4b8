// Stand-in for RxJava's Single.map / flatMap under a renamed name.
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedPipeline extends reactive.Pipeline {
    // Kind 1 maps the value; kind 0 maps it to another source and follows that one.
    public MappedPipeline(SingleSource source, Function mapper, int kind) {
        super(kind == 0 ? Single.wrap(source).flatMap(mapper) : Single.wrap(source).map(mapper));
    }
}
