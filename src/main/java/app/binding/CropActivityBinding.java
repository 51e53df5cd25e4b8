/*
 * Concrete binding for a crop screen. The public constructor has mapBindings gather four slots
 * from the view tree: the root in slot 0 and three views that viewIds places in slots 1 to 3. It
 * then casts those slots and hands them to CropBinding. Afterwards the only changing state is a
 * lock-guarded dirtyFlags word that executeBindings simply clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.isseiaoki.simplecropview.CropImageView;

public final class CropActivityBinding extends CropBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131230842, 1);
        viewIds.put(2131231566, 2);
        viewIds.put(2131231011, 3);
    }

    public CropActivityBinding(final View _root) {
        // The array size is 4, one more than the highest slot in viewIds; a smaller size would
        // make bindings[3] fail.
        this(_root, mapBindings(_root, 4, null, viewIds));
    }

    private CropActivityBinding(final View root, final Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 3, the CropImageView, comes
        // before slot 2, the MaterialToolbar. A view of the wrong type throws ClassCastException
        // here.
        super(null, root, ((AppBarLayout) bindings[1]), ((CropImageView) bindings[3]), ((MaterialToolbar) bindings[2]));
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line before, and setRootTag receives the root before
        // the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
