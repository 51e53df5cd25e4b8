/*
 * Holds one Listener. setListener waits while busy, skips an unchanged listener, and notifies a
 * newly set non-null listener only when ready.
 */
package app.util;

public final class ListenerSlot {
    public Listener listener;
    public boolean busy;
    public boolean ready;

    public final void setListener(Listener listener) {
        synchronized (this) {
            // wait releases this monitor until another thread notifies it.
            while (busy) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }

            if (this.listener == listener) {
                return;
            }

            this.listener = listener;

            if (!ready || listener == null) {
                return;
            }
        }
        // Notified outside the lock.
        listener.onChanged();
    }
}
