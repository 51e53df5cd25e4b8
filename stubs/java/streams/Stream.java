// Stand-in for RxJava's Single under a renamed name (see app.rx.Observable).
package streams;

import io.reactivex.rxjava3.core.SingleSource;

public class Stream<T> extends H7.g_2<T> {
    public Stream(SingleSource<T> source) {
        super(source);
    }

}
