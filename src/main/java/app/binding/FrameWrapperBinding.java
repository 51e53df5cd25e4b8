/*
 * Builds a PlainBinding whose root view is itself a FrameLayout. mapBindings is asked for one slot
 * with no id map, and slot 0 is kept as frame after its tag is cleared. Rebind requests set
 * dirtyFlags to 1 under the instance lock, then call executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BindingBase;

public final class FrameWrapperBinding extends PlainBinding {

    public final FrameLayout frame;
    public long dirtyFlags = -1L;

    public FrameWrapperBinding(View bindingRoot) {
        // A null map and a count of 1 mean only index 0 is read below.
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 1, null, null));
    }

    // Takes the views mapped once by the public constructor
    private FrameWrapperBinding(View bindingRoot, Object[] views) {
        super(null, bindingRoot, 0);
        frame = (FrameLayout) views[0];
        frame.setTag(null);
        setRootTag(bindingRoot);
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
}
