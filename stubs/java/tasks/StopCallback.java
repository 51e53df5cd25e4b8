// Part of a small replacement for the Play services Tasks library: cancels the task listeners tied
// to an activity when it stops, so they never run against a stopped screen.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class StopCallback {
    public final List<WeakReference> listeners = new ArrayList<>();

    public StopCallback(lifecycle.LifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (listeners) {
            for (WeakReference ref : listeners) {
                PendingTask.Listener listener = (PendingTask.Listener) ref.get();
                if (listener != null) listener.cancel();
            }
            listeners.clear();
        }
    }
}
