package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the shrunk LiveData (z). The app reads its inner fields (e the data, k the NOT_SET
 * marker, b_2 the observer map) and inlines observe() into its own code, so this class keeps them
 * itself: g posts a value, which the main thread sets and hands to every active observer, d
 * observes forever, j removes an observer, e/f run when the first observer becomes active / the
 * last one inactive.
 */
public class z_2 {
    public static final Object k = new Object();

    public Object e = k;
    public int version = -1;
    public int activeCount;
    public final q.f_2 b_2 = new q.f_2();
    public boolean dispatching;
    final Object dataLock = new Object();
    volatile Object pendingData = k;

    public z_2() {
    }

    public z_2(Object value) {
        this.e = value;
        this.version = 0;
    }

    /** assertMainThread */
    public static void a(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** onActive */
    public void e() {
    }

    /** onInactive */
    public void f() {
    }

    /** observeForever */
    public void d(B_2 observer) {
        a("observeForever");
        y_2 wrapper = new y_2(this, observer) {
            @Override
            public boolean e() {
                return true;
            }
        };
        Object existing = this.b_2.c(observer, wrapper);
        if (existing instanceof x_2) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing == null) {
            wrapper.b(true);
        }
    }

    /** removeObserver */
    public void j(B_2 observer) {
        a("removeObserver");
        y_2 removed = (y_2) this.b_2.e(observer);
        if (removed == null) {
            return;
        }
        removed.c();
        removed.b(false);
    }

    /** postValue: callers are worker threads; the value is set on the main thread. */
    public void g(Object value) {
        boolean postTask;
        synchronized (this.dataLock) {
            postTask = this.pendingData == k;
            this.pendingData = value;
        }
        if (postTask) {
            new Handler(Looper.getMainLooper()).post(this.postValueRunnable);
        }
    }

    private final Runnable postValueRunnable = () -> {
        Object newValue;
        synchronized (this.dataLock) {
            newValue = this.pendingData;
            this.pendingData = k;
        }
        setValue(newValue);
    };

    /** setValue */
    final void setValue(Object value) {
        a("setValue");
        this.version++;
        this.e = value;
        dispatch(null);
    }

    /** getValue */
    public Object getValue() {
        Object data = this.e;
        return data != k ? data : null;
    }

    final void changeActiveCounter(int change) {
        int previous = this.activeCount;
        this.activeCount += change;
        if (previous == 0 && this.activeCount > 0) {
            e();
        } else if (previous > 0 && this.activeCount == 0) {
            f();
        }
    }

    final void dispatch(y_2 only) {
        if (only != null) {
            considerNotify(only);
            return;
        }
        for (q.c_2 entry = this.b_2.a; entry != null; entry = entry.c) {
            considerNotify((y_2) entry.b);
        }
    }

    private void considerNotify(y_2 wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.e()) {
            wrapper.b(false);
            return;
        }
        if (wrapper.lastVersion >= this.version || this.e == k) {
            return;
        }
        wrapper.lastVersion = this.version;
        wrapper.observer.q(this.e);
    }
}
