package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class TripleButtonBindingImpl extends TripleButtonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    @Override
    public final void I() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131231606, 1);
        sparseIntArray.put(2131231196, 2);
        sparseIntArray.put(2131231587, 3);
        sparseIntArray.put(2131230923, 4);
        sparseIntArray.put(2131230929, 5);
        // Key 2131230923 is slot 4 in this table but slot 1 in ButtonBarCardBindingImpl, so the
        // tables cannot be shared between classes.
        sparseIntArray.put(2131231040, 6);
        sparseIntArray.put(2131230924, 7);
    }

    public TripleButtonBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton);
    }
}
