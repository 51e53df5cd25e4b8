package loading;

// Lottie's composition loader callable: declared only so that app/background/BackgroundTask's case
// 1 compiles; nothing constructs that case.
public interface ResultLoader {
    Object load();
}
