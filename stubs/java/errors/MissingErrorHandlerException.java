// Stand-in for RxJava's OnErrorNotImplementedException under a renamed name (the real one is
// final): the same unchecked exception.
package errors;

public final class MissingErrorHandlerException extends RuntimeException {
    public MissingErrorHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
