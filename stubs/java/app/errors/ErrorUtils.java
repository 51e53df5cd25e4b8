// Stand-in for RxJava's subscribe failure wrapping (see U8.b).
package app.errors;

public final class ErrorUtils {
    public static NullPointerException wrap(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
