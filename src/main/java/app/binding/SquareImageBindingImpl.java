/*
 * Concrete binding that fills its fields from an existing root view. The public constructor gets a
 * view array from c0.d_2.P, passing size 2 and the one-entry key table. The private constructor
 * passes slot 1 to the parent as the SquareImageView, keeps slot 0 as the root FrameLayout and
 * clears that layout's tag, then calls R and N. N replaces the initial -1 flag with 1 before it
 * calls Q.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareImageView;

public final class SquareImageBindingImpl extends SquareImageBinding {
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

    public SquareImageBindingImpl(View root) {
        this(root, c0.d_2.P(root, 2, null, VIEWS_WITH_IDS));
    }

    private SquareImageBindingImpl(View root, Object[] bindings) {
        super(null, root, (SquareImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        R(root);
        N();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131231171, 1);
    }
}
