/*
 * Concrete ButtonPairBinding that receives its two buttons directly from the caller instead of
 * mapping a root view. dirtyFlags has no initializer, so it starts at 0 and hasPendingBindings
 * reports false until invalidateAll or requestRebind sets it to 1 under the instance lock. Each of
 * those then calls executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class FiveButtonBinding extends ButtonPairBinding {

    /**
     * Five keys mapped to slots 1 through 5.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FiveButtonBinding(Object bindingComponent, View bindingRoot, MaterialButton firstButton,
                             MaterialButton secondButton) {
        super(bindingComponent, bindingRoot, firstButton, secondButton);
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
        viewIds.put(2131231606, 1);
        viewIds.put(2131231196, 2);
        viewIds.put(2131231587, 3);
        viewIds.put(2131230944, 4);
        viewIds.put(2131230942, 5);
    }
}
