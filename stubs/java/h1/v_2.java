package h1;

// Lottie's LottieListener: declared only so that TaskRunnable's case 4 compiles; nothing constructs
// that case.
public interface v_2 {
    void onResult(Object result);
}
