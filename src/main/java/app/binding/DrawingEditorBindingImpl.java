/*
 * Concrete drawing editor binding. The public constructor has mapBindings gather 38 slots from the
 * inflated tree: slot 0 is the root ConstraintLayout, and slots 1 to 37 hold the views whose ids
 * viewIds assigns. The private constructor casts each slot and passes them positionally to
 * DrawingEditorBinding. After construction only the lock-guarded dirtyFlags word changes:
 * invalidateAll sets it and executeBindings clears it, binding no data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.briteto.lockscreen.drawing.presentation.common.BrushSizeSlider;
import com.briteto.lockscreen.drawing.presentation.common.draw.DrawView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DrawingEditorBindingImpl extends DrawingEditorBinding {
    /**
     * Each put maps a view id to its slot in the bindings array. The slots run from 1 to 37
     * without gaps, and the size passed to mapBindings must stay at least one more than the
     * highest slot.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231174, 1);
        viewIds.put(2131231053, 2);
        viewIds.put(2131230881, 3);
        viewIds.put(2131230884, 4);
        viewIds.put(2131231605, 5);
        viewIds.put(2131231586, 6);
        viewIds.put(2131230905, 7);
        viewIds.put(2131230903, 8);
        viewIds.put(2131230902, 9);
        viewIds.put(2131230907, 10);
        viewIds.put(2131230899, 11);
        viewIds.put(2131231206, 12);
        viewIds.put(2131231585, 13);
        viewIds.put(2131231177, 14);
        viewIds.put(2131230906, 15);
        viewIds.put(2131230909, 16);
        viewIds.put(2131230910, 17);
        viewIds.put(2131230896, 18);
        viewIds.put(2131231205, 19);
        viewIds.put(2131231584, 20);
        viewIds.put(2131231176, 21);
        viewIds.put(2131230900, 22);
        viewIds.put(2131230914, 23);
        viewIds.put(2131230908, 24);
        viewIds.put(2131231119, 25);
        viewIds.put(2131230901, 26);
        viewIds.put(2131230895, 27);
        viewIds.put(2131230911, 28);
        viewIds.put(2131230904, 29);
        viewIds.put(2131230897, 30);
        viewIds.put(2131230898, 31);
        viewIds.put(2131230913, 32);
        viewIds.put(2131231120, 33);
        viewIds.put(2131230912, 34);
        viewIds.put(2131230894, 35);
        viewIds.put(2131230926, 36);
        viewIds.put(2131230892, 37);
    }

    public DrawingEditorBindingImpl(final View _root) {
        // 38 is the array size: the root plus 37 mapped views.
        this(_root, mapBindings(_root, 38, null, viewIds));
    }

    private DrawingEditorBindingImpl(final View root, final Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order. For example,
        // slot 3 becomes brushSizeSlider, slot 4 clearButton and slot 37 colorButton1. A slot
        // holding a different view type throws ClassCastException here.
        super(null, root, ((BrushSizeSlider) bindings[3]), ((MaterialButton) bindings[4]), ((MaterialButton) bindings[37]), ((MaterialButton) bindings[35]), ((MaterialButton) bindings[27]), ((AppCompatImageButton) bindings[18]), ((LottieAnimationView) bindings[30]), ((LottieAnimationView) bindings[31]), ((AppCompatImageButton) bindings[11]), ((MaterialButton) bindings[22]), ((MaterialButton) bindings[26]), ((MaterialButton) bindings[9]), ((MaterialButton) bindings[8]), ((MaterialButton) bindings[29]), ((MaterialButton) bindings[7]), ((MaterialButton) bindings[15]), ((MaterialButton) bindings[10]), ((MaterialButton) bindings[24]), ((MaterialButton) bindings[16]), ((MaterialButton) bindings[17]), ((MaterialButton) bindings[28]), ((MaterialButton) bindings[34]), ((MaterialButton) bindings[32]), ((MaterialButton) bindings[23]), ((MaterialButton) bindings[36]), ((DrawView) bindings[2]), ((LinearLayoutCompat) bindings[25]), ((LinearLayoutCompat) bindings[33]), ((AppCompatImageView) bindings[1]), ((ShapeableImageView) bindings[21]), ((ShapeableImageView) bindings[14]), ((FrameLayout) bindings[19]), ((FrameLayout) bindings[12]), ((MaterialButton) bindings[20]), ((MaterialButton) bindings[13]), ((MaterialTextView) bindings[6]), ((MaterialTextView) bindings[5]));
        // This -1 is replaced by 1 when invalidateAll runs at the end of the constructor; any
        // nonzero value counts as pending.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag receives the root only after its tag was cleared, and a rebind is requested
        // only after both steps.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so the lock is not held during it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set during construction, reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all that happens: no view is updated, so executing bindings only resets
            // the pending state.
            dirtyFlags = 0L;
        }
    }
}
