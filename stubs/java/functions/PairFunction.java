// RxJava's BiFunction under a renamed name.
package functions;

public interface PairFunction extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
