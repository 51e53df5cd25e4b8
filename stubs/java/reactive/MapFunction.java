// RxJava's Function under a renamed name.
package reactive;

public interface MapFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
