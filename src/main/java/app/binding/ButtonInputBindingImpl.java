package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ButtonInputBindingImpl extends ButtonInputBinding {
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
        // Q runs after the synchronized block has ended, so the instance lock is not held during
        // the call.
        Q();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131231606, 1);
        sparseIntArray.put(2131231587, 2);
        sparseIntArray.put(2131231557, 3);
        sparseIntArray.put(2131231064, 4);
        sparseIntArray.put(2131230923, 5);
        sparseIntArray.put(2131230929, 6);
    }

    public ButtonInputBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, TextInputEditText editText, TextInputLayout inputLayout) {
        super(bindingComponent, root, firstButton, secondButton, editText, inputLayout);
    }
}
