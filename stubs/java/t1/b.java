package t1;

// Lottie's Logger: declared only so that TaskRunnable's case 4 compiles; nothing constructs that
// case.
public final class b {
    public static void c(String message, Throwable error) {
    }
}
