package coroutinecore;

// kotlinx-coroutines' CompletedExceptionally: declared only so that ViewUtils.runCoroutineBlock
// (nothing calls it) compiles.
public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
