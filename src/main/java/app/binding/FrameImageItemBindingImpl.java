/*
 * Concrete binding that builds itself from an already inflated root. The public constructor asks
 * c0.d_2.P for a view array using the static key table, and the private constructor reads slot 0
 * as the root FrameLayout and slot 1 as a SquareImageView. After clearing the root's tag it calls
 * R with the root and then N, which overwrites the initial -1 flag with 1 before calling Q.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareImageView;

public final class FrameImageItemBindingImpl extends FrameContainerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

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

    public FrameImageItemBindingImpl(View root) {
        // Slots 0 and 1 are read below, so the array returned here must hold at least two entries.
        this(root, c0.d_2.P(root, 2, null, VIEWS_WITH_IDS));
    }

    private FrameImageItemBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        SquareImageView imageView = (SquareImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        R(root);
        N();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131231170, 1);
    }
}
