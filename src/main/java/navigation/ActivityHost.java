package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import app.tasks2.NavigationTask;
import app.transition.TransitionSpec;
import n0.H_2;
import n0.t_2;
import viewmodel.ViewModelFactory;

/**
 * Screen navigation of an activity: its fragments live in one container. A new screen is added
 * over the current one, which is hidden and kept on the back stack; dismiss pops the top one.
 * Navigation that comes while the activity's state is saved waits in pending until the next call
 * that can run.
 */
public final class ActivityHost {
    public final int containerId;
    public final H_2 fragmentManager;
    public final Object callback;
    public final ArrayList pending = new ArrayList();

    public ActivityHost(int containerId, H_2 fragmentManager, Object callback) {
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    /** The screen on top, or null when the container is empty. */
    public final t_2 getCurrentFragment() {
        Fragment fragment = this.fragmentManager.real.findFragmentById(this.containerId);
        return fragment instanceof t_2 ? (t_2) fragment : null;
    }

    /** Shows the first screen, with no back-stack entry. */
    public final void commit(Fragment fragment, ViewModelFactory factory) {
        this.fragmentManager.real.beginTransaction()
                .add(this.containerId, fragment, fragment.getClass().getName())
                .commitNow();
    }

    /** Opens a screen over the current one; back returns to it. */
    public final void navigate(final Fragment fragment, final TransitionSpec spec) {
        execute(() -> {
            FragmentTransaction transaction = this.fragmentManager.real.beginTransaction();
            transaction.setTransition(spec.transition);
            Fragment current = getCurrentFragment();
            if (current != null) {
                transaction.hide(current);
            }
            transaction.add(this.containerId, fragment, fragment.getClass().getName());
            transaction.addToBackStack(fragment.getClass().getName());
            transaction.setReorderingAllowed(true);
            transaction.commit();
        });
    }

    /** Puts a screen in place of the current one: the current one is popped first. */
    public final void replace(Fragment fragment, TransitionSpec spec) {
        dismiss(true);
        navigate(fragment, spec);
    }

    /** Closes the screen on top; immediate pops it at once, otherwise with the manager's next work. */
    public final void dismiss(boolean immediate) {
        execute(new NavigationTask(this, immediate, 0));
    }

    /** Back: closes the screen on top. */
    public final void navigateBack(boolean immediate) {
        dismiss(immediate);
    }

    /** Pops screens until one of the given class is on top. */
    public final void navigateTo(final Class fragmentClass) {
        execute(() -> {
            while (this.fragmentManager.D() > 0 && !fragmentClass.isInstance(getCurrentFragment())) {
                this.fragmentManager.P();
            }
        });
    }

    /** Drops navigation still waiting to run. */
    public final void clearStack() {
        this.pending.clear();
    }

    /** Runs a navigation step now, or keeps it (with the earlier ones) until the state may change. */
    public final void execute(Runnable task) {
        this.pending.add(task);
        if (this.fragmentManager.real.isStateSaved()) {
            return;
        }
        ArrayList tasks = new ArrayList(this.pending);
        this.pending.clear();
        for (Object pendingTask : tasks) {
            ((Runnable) pendingTask).run();
        }
    }
}
