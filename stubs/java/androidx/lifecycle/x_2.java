package androidx.lifecycle;

/**
 * Stand-in for the shrunk LiveData.LifecycleBoundObserver (x): active while its owner is at least
 * started, removed from the LiveData when the owner is destroyed.
 */
public class x_2 extends y_2 implements LifecycleEventObserver {
    public final LifecycleOwner owner;

    public x_2(z_2 liveData, LifecycleOwner owner, B_2 observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    public boolean e() {
        return this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            this.liveData.j(this.observer);
            return;
        }
        b(e());
    }

    @Override
    public boolean d(Object owner) {
        return this.owner == owner;
    }

    @Override
    public void c() {
        this.owner.getLifecycle().removeObserver(this);
    }
}
