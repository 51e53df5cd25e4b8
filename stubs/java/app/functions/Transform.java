// RxJava's Function under a renamed name.
package app.functions;

public interface Transform extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
