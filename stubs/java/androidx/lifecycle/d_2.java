package androidx.lifecycle;

/**
 * Stand-in for the shrunk DefaultLifecycleObserver (d): the real lifecycle events, handed to the
 * default methods; b is onResume.
 */
public interface d_2 extends LifecycleEventObserver {

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                b(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            default:
                break;
        }
    }

    default void onStart(LifecycleOwner owner) {
    }

    /** onResume */
    default void b(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
