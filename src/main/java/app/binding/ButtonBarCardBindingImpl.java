package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public final class ButtonBarCardBindingImpl extends ButtonBarCardBinding {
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
        // Slot numbers belong to this class only: key 2131230923 is slot 1 here but slot 5 in
        // ButtonInputBindingImpl.
        sparseIntArray.put(2131230923, 1);
        sparseIntArray.put(2131230929, 2);
        sparseIntArray.put(2131231218, 3);
        sparseIntArray.put(2131231215, 4);
        sparseIntArray.put(2131231339, 5);
    }

    public ButtonBarCardBindingImpl(Object bindingComponent, View root, AppCompatImageButton firstButton, AppCompatImageButton secondButton, FlexboxLayout flexboxLayout, LinearLayoutCompat linearLayout, MaterialCardView cardView) {
        super(bindingComponent, root, firstButton, secondButton, flexboxLayout, linearLayout, cardView);
    }
}
