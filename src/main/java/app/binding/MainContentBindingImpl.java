package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MainContentBindingImpl extends MainContentBinding {
    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so L is true before the constructor's N call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values run 1 to 26 without gaps, and slot 0 holds the CoordinatorLayout root, giving the
        // 27 slots named in the constructor; these first two keys carry the same values in
        // DetailHeaderBindingImpl and ToolbarListBindingImpl, where slot 1 is likewise the app bar
        // and slot 2 the toolbar.
        sViewsWithIds.put(2131230842, 1);
        sViewsWithIds.put(2131231566, 2);
        sViewsWithIds.put(2131230921, 3);
        sViewsWithIds.put(2131231099, 4);
        sViewsWithIds.put(2131231212, 5);
        sViewsWithIds.put(2131231209, 6);
        sViewsWithIds.put(2131230938, 7);
        sViewsWithIds.put(2131231588, 8);
        sViewsWithIds.put(2131231185, 9);
        sViewsWithIds.put(2131231213, 10);
        sViewsWithIds.put(2131230939, 11);
        sViewsWithIds.put(2131231589, 12);
        sViewsWithIds.put(2131231186, 13);
        sViewsWithIds.put(2131231211, 14);
        sViewsWithIds.put(2131230940, 15);
        sViewsWithIds.put(2131231590, 16);
        sViewsWithIds.put(2131231187, 17);
        sViewsWithIds.put(2131231208, 18);
        sViewsWithIds.put(2131230954, 19);
        sViewsWithIds.put(2131230959, 20);
        sViewsWithIds.put(2131230955, 21);
        sViewsWithIds.put(2131231432, 22);
        sViewsWithIds.put(2131231214, 23);
        sViewsWithIds.put(2131230941, 24);
        sViewsWithIds.put(2131230916, 25);
        sViewsWithIds.put(2131231417, 26);
    }

    public MainContentBindingImpl(View root) {
        this(root, c0.d_2.P(root, 27, null, sViewsWithIds));
    }

    private MainContentBindingImpl(View root, Object[] bindings) {
        // Slots are not in field order: primaryButton comes from slot 25, keyed by 2131230916,
        // secondaryButton from slot 24, keyed by 2131230941, and the four sections from slots 6,
        // 14, 5 and 10.
        super(null, root, (AppBarLayout) bindings[1], (MaterialButton) bindings[25],
                (AppCompatImageView) bindings[3], (MaterialButton) bindings[24], (MaterialCardView) bindings[19],
                (MaterialCardView) bindings[21], (MaterialCardView) bindings[20], (FrameLayout) bindings[4],
                (LinearLayoutCompat) bindings[18], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[10], (LinearLayoutCompat) bindings[23],
                (ProgressBar) bindings[26], (RecyclerView) bindings[22], (MaterialToolbar) bindings[2]);
        MaterialButton firstSectionButton = (MaterialButton) bindings[7];
        MaterialButton secondSectionButton = (MaterialButton) bindings[11];
        MaterialButton thirdSectionButton = (MaterialButton) bindings[15];
        AppCompatImageView firstSectionImage = (AppCompatImageView) bindings[9];
        AppCompatImageView secondSectionImage = (AppCompatImageView) bindings[13];
        AppCompatImageView thirdSectionImage = (AppCompatImageView) bindings[17];
        MaterialTextView firstSectionText = (MaterialTextView) bindings[8];
        MaterialTextView secondSectionText = (MaterialTextView) bindings[12];
        MaterialTextView thirdSectionText = (MaterialTextView) bindings[16];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // R runs only after every field is assigned, and N runs last, so its call to Q follows all
        // of the setup.
        R(root);
        N();
    }

    /**
     * Resets the flag to 0 under the lock, so L returns false until the next N.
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

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q();
    }
}
