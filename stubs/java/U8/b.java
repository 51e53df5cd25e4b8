// Stand-in for RxJava's subscribe failure wrapping under its shrunk name.
package U8;

public final class b {
    // The NullPointerException that Single.subscribe throws for a failure in subscribeActual.
    public static NullPointerException g(Throwable cause, String message, Throwable ignored) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
