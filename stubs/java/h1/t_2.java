package h1;

import java.util.concurrent.Semaphore;

// Lottie's LottieDrawable: declared only so that TaskRunnable's case 3 compiles; nothing constructs
// that case.
public class t_2 {
    public Semaphore f0;
    public p1.c_2 L;
    public Animator b_2;

    // Lottie's value animator (getAnimatedValueAbsolute).
    public static class Animator {
        public float a() {
            return 0f;
        }
    }
}
