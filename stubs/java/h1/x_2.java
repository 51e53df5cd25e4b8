package h1;

// Lottie's LottieResult: declared only so that TaskRunnable's case 4 compiles; nothing constructs
// that case.
public class x_2 {
    public Object a;
    public Throwable b;
}
