/*
 * Concrete binding over ConstraintGridBinding with fourteen views: MaterialButton and
 * AppCompatImageView parameters plus five ConstraintLayout tabs. The constructor forwards all
 * fourteen unchanged, in the order received. A lock-guarded dirtyFlags word tracks pending
 * rebinds: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any
 * nonzero value, and executeBindings clears it without updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ToolPanelBinding extends ConstraintGridBinding {
    /**
     * Each put maps a view id to a slot; the slots run from 1 to 19 without gaps.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The constructor leaves this at its default of 0, so only invalidateAll raises it.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231196, 1);
        viewIds.put(2131230923, 2);
        viewIds.put(2131231606, 3);
        viewIds.put(2131231587, 4);
        viewIds.put(2131231040, 5);
        viewIds.put(2131231164, 6);
        viewIds.put(2131231597, 7);
        viewIds.put(2131231596, 8);
        viewIds.put(2131230920, 9);
        viewIds.put(2131231178, 10);
        viewIds.put(2131231159, 11);
        viewIds.put(2131230945, 12);
        viewIds.put(2131231179, 13);
        viewIds.put(2131231160, 14);
        viewIds.put(2131230946, 15);
        viewIds.put(2131231180, 16);
        viewIds.put(2131231161, 17);
        viewIds.put(2131230947, 18);
        viewIds.put(2131231181, 19);
    }

    /**
     * Parameter types, not names, decide what each one holds: cbDegreeQuantity is a MaterialButton
     * and each txtTab parameter is an AppCompatImageView. The four MaterialButton parameters, and
     * likewise the five ConstraintLayout ones, are interchangeable to the compiler, so callers
     * must match the order exactly.
     */
    public ToolPanelBinding(final Object _bindingComponent,
        final View _root,
        final MaterialButton cbDegreeQuantity,
        final AppCompatImageView imgMirrorHorizontal,
        final MaterialButton mbFlat, final MaterialButton mbHigh,
        final MaterialButton mbLow, final ConstraintLayout tabCompress,
        final ConstraintLayout tabCropImage,
        final ConstraintLayout tabFlipImage,
        final ConstraintLayout tabFormat,
        final ConstraintLayout tabRotateImage,
        final AppCompatImageView txtTabCompress,
        final AppCompatImageView txtTabCropImage,
        final AppCompatImageView txtTabFlipImage,
        final AppCompatImageView txtTabFormat) {
        // Arguments keep their received order, so this parameter list must stay aligned with
        // ConstraintGridBinding's.
        super(_bindingComponent, _root, cbDegreeQuantity, imgMirrorHorizontal, mbFlat, mbHigh, mbLow, tabCompress, tabCropImage, tabFlipImage, tabFormat, tabRotateImage, txtTabCompress, txtTabCropImage, txtTabFlipImage, txtTabFormat);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
