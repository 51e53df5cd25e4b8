/*
 * Builds a GridButtonsBinding from several root views rather than one. collectBindings walks every
 * root into one shared 9-slot array, and the private constructor casts its slots into the base
 * fields, tags each root with this binding and calls N. I, L and N share mDirtyFlags under the
 * object's monitor, with N setting it to 1 before calling Q.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class GridButtonsBindingImpl extends GridButtonsBinding {
    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so L is true from the start; the constructor's N call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131230930, 1);
        sViewsWithIds.put(2131230932, 2);
        sViewsWithIds.put(2131231216, 3);
        sViewsWithIds.put(2131231436, 4);
        sViewsWithIds.put(2131231217, 5);
        sViewsWithIds.put(2131231437, 6);
        sViewsWithIds.put(2131230887, 7);
        sViewsWithIds.put(2131230888, 8);
    }

    /**
     * roots must be non-null and non-empty: a null array fails on roots.length inside
     * collectBindings, and an empty one yields an all-null array and then fails on roots[0] with
     * ArrayIndexOutOfBoundsException.
     */
    public GridButtonsBindingImpl(View[] roots) {
        this(roots, collectBindings(roots));
    }

    private GridButtonsBindingImpl(View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base root view, even when more roots were collected.
        super(null, roots[0], (MaterialButton) bindings[7], (MaterialButton) bindings[8],
                (MaterialButton) bindings[1], (MaterialButton) bindings[2], (FrameLayout) bindings[3],
                (FrameLayout) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[6]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags each root view with this binding.
        for (View root : roots) {
            // Every root, not just roots[0], gets the binding under key 2131231018, so
            // View.getTag(int) with that key returns this binding from any of them.
            root.setTag(2131231018, this);
        }
        N();
    }

    private static Object[] collectBindings(View[] roots) {
        SparseIntArray viewsWithIds = GridButtonsBindingImpl.sViewsWithIds;
        // Nine slots: index 0 plus the eight values 1 to 8 in sViewsWithIds.
        Object[] bindings = new Object[9];
        for (int i = 0; i < roots.length; i++) {
            // Each call receives the same array and table, so all roots share one set of slots.
            c0.d_2.O(roots[i], bindings, null, viewsWithIds, true);
        }
        return bindings;
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q();
    }
}
