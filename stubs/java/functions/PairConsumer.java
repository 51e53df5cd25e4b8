// RxJava's BiConsumer under a renamed name.
package functions;

public interface PairConsumer extends io.reactivex.rxjava3.functions.BiConsumer<Object, Object> {
    @Override
    void accept(Object first, Object second);
}
