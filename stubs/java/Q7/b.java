// Stand-in for RxJava's Single map (kind 1) and flatMap (kind 0) under their shrunk name.
package Q7;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class b extends H7.g_2 {
    public b(SingleSource source, Function mapper, int kind) {
        super(kind == 0 ? Single.wrap(source).flatMap(mapper) : Single.wrap(source).map(mapper));
    }
}
