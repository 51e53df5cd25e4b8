package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class ButtonGroupBinding extends DialogButtonsBinding {
    /**
     * Maps nine view ids to the indices 2 through 10.
     */
    public static final SparseIntArray sViewIds;

    /**
     * This constructor never assigns the flag, so it starts at 0 and L returns false until N runs.
     */
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231155, 2);
        sViewIds.put(2131231156, 3);
        sViewIds.put(2131231157, 4);
        sViewIds.put(2131231196, 5);
        sViewIds.put(2131231229, 6);
        sViewIds.put(2131230893, 7);
        sViewIds.put(2131230943, 8);
        sViewIds.put(2131230919, 9);
        sViewIds.put(2131230891, 10);
    }

    public ButtonGroupBinding(Object _bindingComponent, View _root,
            MaterialButton positiveButton, ProgressItemBinding negativeButton,
            ProgressItemBinding neutralButton, ProgressItemBinding closeButton,
            LinearLayoutCompat buttonBar) {
        super(_bindingComponent, _root, positiveButton, negativeButton, neutralButton, closeButton, buttonBar);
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
            // Any nonzero value counts as pending, so both 1 and -1 make L return true.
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
