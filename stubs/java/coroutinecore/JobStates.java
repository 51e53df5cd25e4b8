package coroutinecore;

// kotlinx-coroutines' job-state helpers: declared only so that ViewUtils.runCoroutineBlock (nothing
// calls it) compiles.
public final class JobStates {
    public static final Object WAITING_CHILDREN = new Object();

    public static Object unbox(Object state) {
        return state;
    }
}
