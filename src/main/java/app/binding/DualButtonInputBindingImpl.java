package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DualButtonInputBindingImpl extends DualButtonInputBinding {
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
        // Some keys here also appear in ButtonInputBindingImpl and TripleButtonBindingImpl with
        // different slot numbers (2131231587 is slot 3 here but slot 2 there), so each table is
        // valid only for its own class.
        sparseIntArray.put(2131231606, 1);
        sparseIntArray.put(2131231196, 2);
        sparseIntArray.put(2131231587, 3);
        sparseIntArray.put(2131231559, 4);
        sparseIntArray.put(2131231066, 5);
        sparseIntArray.put(2131230923, 6);
        sparseIntArray.put(2131230929, 7);
    }

    public DualButtonInputBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, TextInputEditText editText, TextInputLayout inputLayout, MaterialTextView textView) {
        super(bindingComponent, root, firstButton, secondButton, editText, inputLayout, textView);
    }
}
