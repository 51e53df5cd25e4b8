package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public final class ThreeButtonFrameBinding extends ThreeButtonBinding {
    public static final SparseIntArray sViewIds;

    /**
     * This constructor never sets the flag, so it starts at 0 and L returns false until N runs.
     */
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231004, 1);
        sViewIds.put(2131230891, 2);
        sViewIds.put(2131230889, 3);
        sViewIds.put(2131230890, 4);
    }

    public ThreeButtonFrameBinding(Object _bindingComponent, View _root,
            MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
            FrameLayout container) {
        super(_bindingComponent, _root, firstButton, secondButton, thirdButton, container);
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
