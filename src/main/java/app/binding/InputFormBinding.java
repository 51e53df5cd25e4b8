package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding extends TwoButtonInputBinding {
    public static final SparseIntArray sViewIds;

    /**
     * This constructor leaves the flag at its default of 0, so L returns false until N sets it to
     * 1.
     */
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231606, 1);
        sViewIds.put(2131231196, 2);
        sViewIds.put(2131231587, 3);
        sViewIds.put(2131231559, 4);
        sViewIds.put(2131231066, 5);
        sViewIds.put(2131230923, 6);
        sViewIds.put(2131230929, 7);
    }

    public InputFormBinding(Object _bindingComponent, View _root,
            MaterialButton confirmButton, MaterialButton cancelButton, TextInputEditText input,
            TextInputLayout inputLayout) {
        super(_bindingComponent, _root, confirmButton, cancelButton, input, inputLayout);
    }

    @Override
    public final void I() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        Q();
    }
}
