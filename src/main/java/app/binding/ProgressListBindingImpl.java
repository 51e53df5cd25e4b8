/*
 * Builds a ProgressListBinding from one or more root views without an id table. collectBindings
 * fills a 4-slot array from every root, and the private constructor casts the slots into the base
 * fields, clears each widget's tag, tags every root with this binding and calls N. I, L and N
 * share mDirtyFlags under the object's monitor, with N setting it to 1 before calling Q.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBindingImpl extends ProgressListBinding {
    public long mDirtyFlags = -1L;

    public ProgressListBindingImpl(View[] roots) {
        this(roots, collectBindings(roots));
    }

    private ProgressListBindingImpl(View[] roots, Object[] bindings) {
        // Slots 2 and 3 become the progress bars and slots 0 and 1 the lists; roots[0] is the base
        // root, so an empty roots array fails here with ArrayIndexOutOfBoundsException.
        super(null, roots[0], (ProgressBar) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[0],
                (RecyclerView) bindings[1]);
        // These run after super has stored the fields, so a slot that was left null fails here
        // with NullPointerException.
        firstProgress.setTag(null);
        secondProgress.setTag(null);
        firstList.setTag(null);
        secondList.setTag(null);
        // Tags each root view with this binding.
        for (View root : roots) {
            root.setTag(2131231018, this);
        }
        N();
    }

    private static Object[] collectBindings(View[] roots) {
        Object[] bindings = new Object[4];
        for (int i = 0; i < roots.length; i++) {
            // A null table is passed here, whereas GridButtonsBindingImpl passes its sViewsWithIds
            // to the same call.
            c0.d_2.O(roots[i], bindings, null, null, true);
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
