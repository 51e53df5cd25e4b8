package androidx.lifecycle;

/**
 * Stand-in for the shrunk Lifecycle (m): a wraps addObserver, b removeObserver, each through the
 * real lifecycle it holds.
 */
public class m_2 {
    public final Lifecycle lifecycle;

    public m_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
