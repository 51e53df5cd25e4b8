// Stand-in for RxJava's CompositeDisposable under a renamed name (the real one is final): wraps it.
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableGroup implements Disposable {
    public final CompositeDisposable group = new CompositeDisposable();
    public volatile boolean disposed;

    public DisposableGroup(int kind) {
    }

    public boolean add(Disposable disposable) {
        return group.add(disposable);
    }

    @Override
    public void dispose() {
        disposed = true;
        group.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
