// Part of a small replacement for the Play services Tasks library: the headless fragment
// (SupportLifecycleFragmentImpl) that tells its callbacks when the activity stops.
package lifecycle;


import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends n0.t_2 {
    public static final WeakHashMap byActivity = new WeakHashMap();
    public final Map<String, Object> callbacks = new HashMap<>();
    public boolean removing;

    public synchronized Object getCallback(Class type, String key) {
        return type.cast(callbacks.get(key));
    }

    public synchronized void addCallback(String key, Object callback) {
        callbacks.put(key, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        Object[] all;
        synchronized (this) {
            all = callbacks.values().toArray();
        }
        for (Object callback : all) {
            if (callback instanceof tasks.StopCallback) ((tasks.StopCallback) callback).onStop();
        }
    }

    @Override
    public void onDestroy() {
        removing = true;
        super.onDestroy();
    }
}
