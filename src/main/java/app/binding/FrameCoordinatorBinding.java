/*
 * Builds a FrameBinding from a root view. mapBindings fills three slots keyed by viewIds; slot 2
 * becomes the inherited frame, and slot 0 is the root LinearLayoutCompat whose tag is cleared. The
 * rebind methods share one flag, set to 1 under the instance lock before executeBindings runs
 * outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.BindingBase;

public final class FrameCoordinatorBinding extends FrameBinding {

    /**
     * Two keys: the one mapped to 2 supplies frame, and the one mapped to 1 supplies a
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public FrameCoordinatorBinding(View bindingRoot) {
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 3, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private FrameCoordinatorBinding(View bindingRoot, Object[] views) {
        super(null, bindingRoot, (FrameLayout) views[2]);
        CoordinatorLayout coordinator = (CoordinatorLayout) views[1];
        ((LinearLayoutCompat) views[0]).setTag(null);
        setRootTag(bindingRoot);
        // Runs last, after the frame field and the root tag are set.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        executeBindings();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131231003, 1);
        viewIds.put(2131230854, 2);
    }
}
