/*
 * Concrete binding that extends the shapeable-image type and wires itself from an existing root
 * view. The public constructor asks c0.d_2.P for a view array sized 4, using the three-entry key
 * table. The private constructor hands slot 1 to the parent as the ShapeableImageView, clears the
 * tag on the ConstraintLayout in slot 0, and then calls R and N in that order. N, guarded by the
 * instance lock, overwrites the initial -1 flag with 1 before calling Q.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeableImageTextBindingImpl extends ShapeableImageBinding {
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
        sparseIntArray.put(2131231196, 1);
        sparseIntArray.put(2131231192, 2);
        sparseIntArray.put(2131231606, 3);
    }

    public ShapeableImageTextBindingImpl(View root) {
        this(root, c0.d_2.P(root, 4, null, VIEWS_WITH_IDS));
    }

    /**
     * Slots 0 through 3 are read below, so the array passed in must hold at least four entries or
     * the read throws ArrayIndexOutOfBoundsException.
     */
    private ShapeableImageTextBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        AppCompatImageView imageBackground = (AppCompatImageView) bindings[2];
        MaterialTextView textView = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        R(root);
        N();
    }
}
