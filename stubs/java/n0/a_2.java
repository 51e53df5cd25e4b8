package n0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for the shrunk BackStackRecord (n0.a), over a real transaction of the manager: p is
 * reordering allowed, f(containerId, fragment, tag, op) adds (op 1) or replaces (op 2), d(allowStateLoss)
 * commits.
 */
public final class a_2 {
    public final FragmentTransaction transaction;
    public boolean p;

    public a_2(H_2 manager) {
        this.transaction = manager.real.beginTransaction();
    }

    public final void f(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            this.transaction.replace(containerViewId, fragment, tag);
        } else if (containerViewId == 0) {
            this.transaction.add(fragment, tag);
        } else {
            this.transaction.add(containerViewId, fragment, tag);
        }
    }

    public final int d(boolean allowStateLoss) {
        this.transaction.setReorderingAllowed(this.p);
        return allowStateLoss ? this.transaction.commitAllowingStateLoss() : this.transaction.commit();
    }
}
