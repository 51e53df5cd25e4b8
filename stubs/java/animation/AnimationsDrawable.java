package animation;

// A library's animatable drawable: declared only so that TaskRunnable's case 6 compiles; nothing
// constructs that case.
public class AnimationsDrawable {
    public void start() {
    }
}
