// Stand-in for RxJava's subscribe failure wrapping (see U8.b).
package errors;

public final class ErrorUtils {
    public static NullPointerException wrapFailure(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
