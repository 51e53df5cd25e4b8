// RxJava's error Consumer (OnErrorNotImplementedConsumer) under a renamed name.
package rx;

public interface ErrorConsumer {
    void accept(Object error);
}
