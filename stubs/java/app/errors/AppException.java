// Stand-in for greenrobot EventBus's EventBusException under the name the inlined bus uses.
package app.errors;

public final class AppException extends RuntimeException {
    public AppException(int kind, String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message, int kind) {
        super(message);
    }
}
