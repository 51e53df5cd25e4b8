package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

public final class DrawPreviewGridBindingImpl extends PreviewGridBinding {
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
        sparseIntArray.put(2131230970, 1);
        sparseIntArray.put(2131230879, 2);
        sparseIntArray.put(2131230882, 3);
        sparseIntArray.put(2131230883, 4);
        sparseIntArray.put(2131230878, 5);
        sparseIntArray.put(2131230877, 6);
        sparseIntArray.put(2131230880, 7);
    }

    /**
     * Hands the seven views to the parent constructor unchanged, in the order preview1 to preview6
     * and then delimiter1.
     */
    public DrawPreviewGridBindingImpl(Object bindingComponent, View root, DrawPreview preview1, DrawPreview preview2, DrawPreview preview3, DrawPreview preview4, DrawPreview preview5, DrawPreview preview6, View delimiter1) {
        super(bindingComponent, root, preview1, preview2, preview3, preview4, preview5, preview6, delimiter1);
    }
}
