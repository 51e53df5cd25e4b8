// Stand-in for RxJava's subscribe failure wrapping (see U8.b).
package errors;

public final class ErrorUtil {
    public static NullPointerException wrap(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
