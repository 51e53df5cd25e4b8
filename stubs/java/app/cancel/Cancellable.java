// RxJava's Disposable under a renamed name.
package app.cancel;

public interface Cancellable extends io.reactivex.rxjava3.disposables.Disposable {
}
