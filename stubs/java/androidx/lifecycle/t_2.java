package androidx.lifecycle;

/**
 * Stand-in for the shrunk LifecycleRegistry (t): the real registry, with its state kept in c and
 * the shrunk names a (addObserver), b (removeObserver) and e (handleLifecycleEvent).
 */
public class t_2 extends LifecycleRegistry {
    /** mState */
    public l_2 c = l_2.INITIALIZED;

    public t_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void e(k event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.c = l_2.valueOf(getCurrentState().name());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.c = l_2.valueOf(getCurrentState().name());
    }
}
