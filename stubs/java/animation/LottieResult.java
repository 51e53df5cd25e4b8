package animation;

// Lottie's LottieResult: declared only so that BackgroundTask2's cases 4 and 5 and IntArgTask's
// default case compile; nothing constructs those cases.
public class LottieResult {
}
