package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonSetAltBinding extends ButtonSetBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * No initializer, so the word begins at 0 and L returns false until N is called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231606, 1);
        viewIds.put(2131231196, 2);
        viewIds.put(2131231587, 3);
        viewIds.put(2131230929, 4);
        viewIds.put(2131230923, 5);
    }

    public ButtonSetAltBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton) {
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
        Q();
    }
}
