package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareCardView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Keeps a single dirty word, guarded by this instance. Its constructor only forwards views that
 * were already resolved.
 */
public final class SquareCardFlexBindingImpl extends SquareCardFlexBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    @Override
    public final void I() {
        // Clears every bit, so L() returns false until N() sets a bit again.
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
        // Runs after the synchronized block ends, so Q() never holds this monitor.
        Q();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // One id is mapped, at index 1.
        sparseIntArray.put(2131230928, 1);
    }

    public SquareCardFlexBindingImpl(Object bindingComponent, View root, SquareCardView cardView, FlexboxLayout flexboxLayout) {
        super(bindingComponent, root, cardView, flexboxLayout);
    }
}
