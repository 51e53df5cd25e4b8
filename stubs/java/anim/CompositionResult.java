package anim;

// Lottie's LottieResult: declared only so that app/background/BackgroundTask's case 5 compiles;
// nothing constructs that case.
public class CompositionResult {
    public CompositionResult(Composition composition) {
    }
}
