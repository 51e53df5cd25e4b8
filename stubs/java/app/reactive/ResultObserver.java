// RxJava's SingleObserver under a renamed name.
package app.reactive;

public interface ResultObserver extends io.reactivex.rxjava3.core.SingleObserver<Object> {
}
