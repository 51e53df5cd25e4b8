package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonPairDarkBinding extends ButtonPairBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at 0, so L is false until the first N call.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231606, 1);
        viewIds.put(2131231196, 2);
        viewIds.put(2131231587, 3);
        viewIds.put(2131230929, 4);
        viewIds.put(2131230923, 5);
    }

    public ButtonPairDarkBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton) {
        super(_bindingComponent, _root, firstButton, secondButton);
    }

    @Override
    public final void I() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        // Q runs after the synchronized block has ended, so the instance lock is not held while it
        // runs.
        Q();
    }
}
