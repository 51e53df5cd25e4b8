/*
 * Concrete toolbar binding. mapBindings collects three slots: the root FrameLayout in slot 0, plus
 * an app bar and a toolbar that viewIds places in slots 1 and 2. Only the root is kept, as the
 * public root field. Rebinding only sets and clears a lock-guarded dirtyFlags word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBindingImpl extends ToolbarBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Holds slot 0, whose tag is cleared during construction.
     */
    public final FrameLayout root;

    static {
        viewIds.put(2131230842, 1);
        viewIds.put(2131231566, 2);
    }

    public ToolbarBindingImpl(final View _root) {
        // A size of 3 covers the root slot plus the two ids in viewIds.
        this(_root, mapBindings(_root, 3, null, viewIds));
    }

    private ToolbarBindingImpl(final View view, final Object[] bindings) {
        super(null, view, 0);
        // the app bar and toolbar are only type-checked here
        AppBarLayout mainAppbar = (AppBarLayout) bindings[1];
        // A wrong view type at slot 1 or 2 still makes construction fail with ClassCastException,
        // even though neither local is kept.
        MaterialToolbar mainToolbar = (MaterialToolbar) bindings[2];
        // This is overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.root = ((FrameLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
