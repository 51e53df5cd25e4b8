package suspension;

// Kotlin's COROUTINE_SUSPENDED marker: declared only so that ViewUtils.runCoroutineBlock (nothing
// calls it) compiles.
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
