package coroutinescope;

// kotlinx-coroutines' ScopeCoroutine: declared only so that ViewUtils.runCoroutineBlock (nothing
// calls it) compiles.
public class ScopedTask {
    public Object completeWith(Object result) {
        return result;
    }
}
