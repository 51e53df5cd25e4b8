package androidx.lifecycle;

/**
 * Stand-in for the shrunk ProcessLifecycleOwner (G): F is the one instance, y its lifecycle
 * registry, whose observers the app adds and removes (y.a / y.b). a and b (started and resumed
 * counts) and c and d (pause and stop sent) are the fields the shrunk delayed-pause runnable
 * (TaskRunner 24) reads; nothing counts into them here. y follows the real ProcessLifecycleOwner of
 * lifecycle-process, which counts the activities and moves the process lifecycle (started from the
 * manifest's ProcessLifecycleOwnerInitializer).
 */
public final class G_2 implements LifecycleOwner {
    public static final G_2 F = new G_2();

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final t_2 y = new t_2(this);

    private G_2() {
        this.y.setCurrentState(Lifecycle.State.CREATED);
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> this.y.handleLifecycleEvent(event));
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.y;
    }
}
