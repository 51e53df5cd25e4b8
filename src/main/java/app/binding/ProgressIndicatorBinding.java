/*
 * Builds a BareBinding from a root ConstraintLayout. mapBindings fills two slots using viewIds,
 * the root at slot 0 has its tag cleared, and no view is kept in a field. Like the other mapped
 * bindings, each rebind request sets dirtyFlags to 1 under the instance lock before
 * executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.BindingBase;

public final class ProgressIndicatorBinding extends BareBinding {

    /**
     * A single key mapped to slot 1, one below the count of 2 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public ProgressIndicatorBinding(View bindingRoot) {
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 2, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private ProgressIndicatorBinding(View bindingRoot, Object[] views) {
        super(null, bindingRoot, 0);
        LinearProgressIndicator indicator = (LinearProgressIndicator) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(bindingRoot);
        // This is the last step of construction, so executeBindings runs only after the root tag
        // has been set.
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
        viewIds.put(2131231417, 1);
    }
}
