/*
 * Concrete row binding that forwards its three views to CheckableRowBinding. It tracks rebinding
 * with a single dirtyFlags word guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckableRowBindingImpl extends CheckableRowBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This constructor leaves the field at its default of 0, unlike the bindings built through
     * mapBindings, which start at -1 and then call invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231606, 1);
        viewIds.put(2131231196, 2);
        viewIds.put(2131231587, 3);
        viewIds.put(2131230969, 4);
        viewIds.put(2131230929, 5);
        viewIds.put(2131230923, 6);
    }

    public CheckableRowBindingImpl(final Object _bindingComponent,
        final View _root,
        final MaterialButton mbFlat, final MaterialButton mbHigh,
        final MaterialCheckBox mcbLow) {
        // mbFlat, mbHigh and mcbLow land positionally in primaryButton, secondaryButton and
        // checkBox.
        super(_bindingComponent, _root, mbFlat, mbHigh, mcbLow);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called only after the synchronized block ends, so the lock is not held
        // while it runs.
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
