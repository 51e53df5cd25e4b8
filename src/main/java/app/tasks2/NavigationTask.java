/*
 * Runnable that acts on the H_2 held by an ActivityHost. Kind selects the action, and animated
 * chooses between a direct call and passing a G_2 to w.
 */
package app.tasks2;

import n0.G_2;
import n0.H_2;

import navigation.ActivityHost;

public final class NavigationTask implements Runnable {
    public final boolean animated;
    public final int kind;
    public final ActivityHost owner;

    public NavigationTask(ActivityHost activityHost, boolean z, int i) {
        this.kind = i;
        this.owner = activityHost;
        this.animated = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                H_2 manager = (H_2) this.owner.fragmentManager;
                if (this.animated) {
                    manager.P();
                    return;
                } else {
                    manager.getClass();
                    manager.w(new G_2(manager, null, -1, 0), false);
                    return;
                }
            default:
                H_2 backStackManager = (H_2) this.owner.fragmentManager;
                // Only this branch checks D() first, so for any kind other than 0 nothing happens
                // when D() is zero or less. Kind 0 acts unconditionally.
                if (backStackManager.D() > 0) {
                    if (this.animated) {
                        backStackManager.Q(-1, 1);
                        return;
                    }
                    // The last argument here is 1, matching the second argument passed to Q in the
                    // animated path, while kind 0 builds its G_2 with 0.
                    G_2 pop = new G_2(backStackManager, null, -1, 1);
                    backStackManager.w(pop, false);
                    return;
                }
                return;
        }
    }
}
