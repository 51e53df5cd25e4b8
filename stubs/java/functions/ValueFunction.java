// RxJava's Function under a renamed name.
package functions;

public interface ValueFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
