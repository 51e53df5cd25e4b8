package h1;

import java.util.LinkedHashSet;

// Lottie's LottieTask: declared only so that TaskRunnable's case 4 compiles; nothing constructs
// that case.
public class z_2 {
    public LinkedHashSet a;
    public LinkedHashSet b;
    public x_2 d;
}
