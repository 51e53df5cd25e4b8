/*
 * Routes a back press to a target chosen by kind: 0 means a BaseActivity, 1 an H_2, and any other
 * value a ThumbnailScreen. Target and kind must agree, or the cast in dispatch throws
 * ClassCastException. The object-and-kind constructor starts enabled, while the H_2 constructor
 * starts disabled with kind 1.
 */
package app.tasks2;

import gallery.thumbnail.ThumbnailScreen;

import java.util.concurrent.CopyOnWriteArrayList;

import n0.H_2;
import n0.t_2;

public final class BackHandler {
    public t8.a_2 callback;
    public int kind;
    public Object target;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public BackHandler(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public BackHandler(Object obj, int i) {
        this(true);
        this.kind = i;
        this.target = obj;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) this.target;
                t_2 current = baseActivity.getController().getCurrentFragment();
                // The current fragment gets the first say. Only when it is not a BaseFragment, or
                // its onBackPressed returns false, does the activity go on to navigate back or
                // finish.
                if (!(current instanceof BaseFragment) || !((BaseFragment) current).onBackPressed()) {
                    if (((H_2) baseActivity.getController().fragmentManager).D() != 0) {
                        baseActivity.getController().navigateBack(false);
                        return;
                    } else {
                        // When isFinishAllowed returns true, the press is swallowed and the
                        // activity stays open. The default false lets an empty stack finish it.
                        if (baseActivity.isFinishAllowed()) {
                            return;
                        }
                        baseActivity.finish();
                        return;
                    }
                }
                return;
            case 1:
                H_2 manager = (H_2) this.target;
                manager.y(true);
                if (manager.h.a) {
                    manager.P();
                    return;
                } else {
                    manager.g.b();
                    return;
                }
            default:
                ((ThumbnailScreen) this.target).handleBack();
                return;
        }
    }

    public BackHandler(H_2 manager) {
        this(false);
        this.kind = 1;
        this.target = manager;
    }
}
