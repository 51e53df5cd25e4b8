/*
 * Concrete square image binding that passes the image view straight to its base and keeps a
 * lock-guarded dirtyFlags word. invalidateAll sets it to 1 and requests a rebind; executeBindings
 * resets it to 0 without updating the view.
 */
package app.binding;

import android.view.View;

import com.briteto.lockscreen.drawing.presentation.common.square.SquareShapeableImageView;

public final class SquareImageBindingImpl2 extends SquareImageBinding2 {
    /**
     * This constructor leaves the field at its default of 0 instead of the -1 used by the
     * mapBindings-based bindings.
     */
    public long dirtyFlags;

    public SquareImageBindingImpl2(final Object _bindingComponent,
        View _root, SquareShapeableImageView image) {
        super(_bindingComponent, _root, image);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
