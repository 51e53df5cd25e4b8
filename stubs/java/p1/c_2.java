package p1;

// Lottie's CompositionLayer: declared only so that TaskRunnable's case 3 compiles; nothing
// constructs that case.
public class c_2 {
    public void s(float progress) {
    }
}
