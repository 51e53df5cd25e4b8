// RxJava's Disposable (dispose, isDisposed) under renamed member names.
package app.disposal;

public interface Releasable {
    void release();

    boolean isReleased();
}
