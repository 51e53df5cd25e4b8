/*
 * Builds a WebViewBinding from an already inflated bottom-sheet root view. The public constructor
 * passes the root, a count of 5 and sViewIds to P. The private constructor passes entries 1, 4 and
 * 3 to the superclass as a ConstraintLayout, a FrameLayout and a NestedScrollWebView. It keeps
 * entry 0 as the root FrameLayout and clears its tag. Finally it passes the root to R and calls N,
 * so dirtyFlags ends at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.telefonica.nestedscrollwebview.NestedScrollWebView;

public final class WebViewBottomSheetBinding extends WebViewBinding {
    public static final SparseIntArray sViewIds;

    /**
     * Set from array entry 0, the only entry absent from sViewIds.
     */
    @NonNull
    public final FrameLayout root;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131230999, 1);
        sViewIds.put(2131231124, 2);
        sViewIds.put(2131231633, 3);
        sViewIds.put(2131231240, 4);
    }

    public WebViewBottomSheetBinding(@NonNull View root) {
        this(null, root, c0.d_2.P(root, 5, null, sViewIds));
    }

    private WebViewBottomSheetBinding(Object _bindingComponent, View root,
            Object[] _bindings) {
        super(_bindingComponent, root, (ConstraintLayout) _bindings[1], (FrameLayout) _bindings[4], (NestedScrollWebView) _bindings[3]);
        this.dirtyFlags = -1L;
        // the drag handle is only type-checked, not kept
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) _bindings[2];
        // The constructor parameter root shadows this field, so the this. prefix is required.
        // Without it the assignment would go to the parameter and the final field would be left
        // unassigned, which fails to compile.
        this.root = (FrameLayout) _bindings[0];
        this.root.setTag(null);
        R(root);
        N();
    }

    @Override
    public final void I() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        Q();
    }
}
