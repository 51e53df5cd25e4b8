// Stand-in for RxJava's subscribe failure wrapping (see U8.b).
package failures;

public final class Failures {
    public static NullPointerException wrap(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
