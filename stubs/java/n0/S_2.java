package n0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the shrunk FragmentViewLifecycleOwner (n0.S): c() initialises it, c is its
 * lifecycle registry, which follows the real view lifecycle of the fragment.
 */
public final class S_2 implements LifecycleOwner {
    public androidx.lifecycle.t_2 c;
    public final LifecycleOwner owner;

    public S_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** initialize(): the registry is made on first use and then follows the real view lifecycle. */
    public final void c() {
        if (this.c == null) {
            this.c = new androidx.lifecycle.t_2(this);
            this.c.setCurrentState(this.owner.getLifecycle().getCurrentState());
            this.owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> this.c.handleLifecycleEvent(event));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        c();
        return this.c;
    }
}
