package app.binding;

import android.view.View;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareShapeableImageView;

/**
 * Has no id map. It only forwards views that are already resolved and tracks one dirty word.
 */
public final class SquareShapeableImageBindingImpl extends SquareShapeableImageBinding {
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
        // Q() is called after the monitor is released.
        Q();
    }

    public SquareShapeableImageBindingImpl(Object bindingComponent, View root, SquareShapeableImageView imageView) {
        super(bindingComponent, root, imageView);
    }
}
