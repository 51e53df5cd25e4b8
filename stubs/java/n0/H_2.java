package n0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import fragments.BackStackListener;

/**
 * Stand-in for the shrunk FragmentManager (n0.H), wrapping the real one: D back-stack count, P
 * pop now, Q(id, flags) pop to an entry now, w enqueue a pop, y run pending work, findByTag. One
 * wrapper per real manager, so the back-stack listener list the app reads (backStackListeners)
 * lives as long as the manager and hears every back-stack change.
 */
public class H_2 {
    private static final Map<FragmentManager, H_2> WRAPPERS = new WeakHashMap<>();

    public final FragmentManager real;
    /** Listeners told of every back-stack change; the app creates the list on first use. */
    public ArrayList backStackListeners;
    /** The manager's own back callback (library internals, unused by the app). */
    public Callback h = new Callback();
    /** The dispatcher the manager hands back presses on to (library internals, unused by the app). */
    public Dispatcher g = new Dispatcher();
    /** mLaunchedFragments: launches awaiting their result (library internals, unused by the app). */
    public java.util.ArrayDeque pendingResults = new java.util.ArrayDeque();
    /** mFragmentStore (library internals, unused by the app). */
    public app.fragmentstore.FragmentStore store = new app.fragmentstore.FragmentStore();

    public H_2(FragmentManager real) {
        this.real = real;
        real.addOnBackStackChangedListener(() -> {
            if (this.backStackListeners != null) {
                for (Object listener : new ArrayList(this.backStackListeners)) {
                    ((BackStackListener) listener).onBackStackChanged();
                }
            }
        });
    }

    public static H_2 of(FragmentManager real) {
        synchronized (WRAPPERS) {
            H_2 wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new I_2(real);
                WRAPPERS.put(real, wrapper);
            }
            return wrapper;
        }
    }

    /** getBackStackEntryCount */
    public final int D() {
        return this.real.getBackStackEntryCount();
    }

    /** popBackStackImmediate */
    public final boolean P() {
        return this.real.popBackStackImmediate();
    }

    /** popBackStackImmediate(id, flags); an id below 0 pops by name (null: the top, or all with flag 1). */
    public final boolean Q(int id, int flags) {
        if (id < 0) {
            return this.real.popBackStackImmediate(null, flags);
        }
        return this.real.popBackStackImmediate(id, flags);
    }

    /** enqueueAction: the pop runs with the manager's next pending work. */
    public final void w(G_2 action, boolean allowStateLoss) {
        if (action.b != null || action.c < 0) {
            this.real.popBackStack(action.b, action.d);
        } else {
            this.real.popBackStack(action.c, action.d);
        }
    }

    /** execPendingActions */
    public final boolean y(boolean allowStateLoss) {
        return this.real.executePendingTransactions();
    }

    public final Fragment findByTag(String tag) {
        return this.real.findFragmentByTag(tag);
    }

    public static final class Callback {
        public boolean a;
    }

    public static final class Dispatcher {
        public void b() {
        }
    }
}
