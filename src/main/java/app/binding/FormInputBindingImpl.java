package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FormInputBindingImpl extends FormInputBinding {
    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds the default 0, so L returns false until N sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231558, 1);
        sViewsWithIds.put(2131231065, 2);
        sViewsWithIds.put(2131230935, 3);
    }

    public FormInputBindingImpl(Object bindingComponent, View root, MaterialButton submitButton,
            TextInputEditText inputField) {
        // Widgets pass straight through in the same order, so submitButton and inputField reach
        // the fields of the same names.
        super(bindingComponent, root, submitButton, inputField);
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q();
    }
}
