// RxJava's SingleObserver under a renamed name.
package app.rx;

public interface ResultObserver extends io.reactivex.rxjava3.core.SingleObserver<Object> {
}
