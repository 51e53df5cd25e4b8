package anim;

// Lottie's LottieComposition: declared only so that app/background/BackgroundTask's case 5
// compiles; nothing constructs that case.
public class Composition {
}
