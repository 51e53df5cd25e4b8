// Stand-in for RxJava's subscribe failure wrapping (see U8.b).
package plugins;

public final class ErrorHandler {
    public static NullPointerException toNullPointer(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
