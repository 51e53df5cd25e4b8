// RxJava's SingleEmitter under a renamed name.
package app.reactive;

public interface ResultEmitter {
    // onSuccess
    void emit(Object value);

    void onError(Throwable error);
}
