package androidx.lifecycle;

/**
 * Stand-in for the shrunk LiveData.ObserverWrapper (y): one observer of a z_2 with its active
 * state and the last version it saw.
 */
public abstract class y_2 {
    public final z_2 liveData;
    public final B_2 observer;
    public boolean active;
    public int lastVersion = -1;

    public y_2(z_2 liveData, B_2 observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    /** shouldBeActive */
    public abstract boolean e();

    /** isAttachedTo */
    public boolean d(Object owner) {
        return false;
    }

    /** detachObserver */
    public void c() {
    }

    /** activeStateChanged */
    public final void b(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        this.liveData.changeActiveCounter(newActive ? 1 : -1);
        if (newActive) {
            this.liveData.dispatch(this);
        }
    }
}
