package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarListBindingImpl extends ToolbarListBinding {
    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Begins at -1, so L is true even before N runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values 1 to 9 plus slot 0 for the CoordinatorLayout root make the 10 slots passed to P;
        // tables are per class, since key 2131230962 maps to 4 here but to 3 in
        // DetailHeaderBindingImpl.
        sViewsWithIds.put(2131230842, 1);
        sViewsWithIds.put(2131231566, 2);
        sViewsWithIds.put(2131230921, 3);
        sViewsWithIds.put(2131230962, 4);
        sViewsWithIds.put(2131231606, 5);
        sViewsWithIds.put(2131230931, 6);
        sViewsWithIds.put(2131231041, 7);
        sViewsWithIds.put(2131231435, 8);
        sViewsWithIds.put(2131230918, 9);
    }

    public ToolbarListBindingImpl(View root) {
        this(root, c0.d_2.P(root, 10, null, sViewsWithIds));
    }

    private ToolbarListBindingImpl(View root, Object[] bindings) {
        // The button field comes from slot 9, keyed by 2131230918, and backButton from slot 6,
        // keyed by 2131230931; slots 4 and 5 go to none of the base fields.
        super(null, root, (AppBarLayout) bindings[1], (MaterialButton) bindings[9],
                (AppCompatImageView) bindings[3], (AppCompatImageButton) bindings[6], (View) bindings[7],
                (RecyclerView) bindings[8], (MaterialToolbar) bindings[2]);
        MaterialCardView card = (MaterialCardView) bindings[4];
        MaterialTextView label = (MaterialTextView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // R receives the root once every field is set and the root's tag is cleared, and N runs
        // last.
        R(root);
        N();
    }

    /**
     * Sets the flag to 0 under the lock, so a later L returns false until N runs again.
     */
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

    /**
     * The flag is set inside the lock, while Q is called after the lock is released.
     */
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q();
    }
}
