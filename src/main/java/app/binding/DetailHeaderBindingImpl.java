package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DetailHeaderBindingImpl extends DetailHeaderBinding {
    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so L reports true even before N runs; the constructor's N call then sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values run 1 to 19 with no gaps, one per slot the private constructor reads, and slot 0
        // is read as the CoordinatorLayout root, which gives the 20 slots named in the call to P.
        sViewsWithIds.put(2131230842, 1);
        sViewsWithIds.put(2131231566, 2);
        sViewsWithIds.put(2131230962, 3);
        sViewsWithIds.put(2131231606, 4);
        sViewsWithIds.put(2131230931, 5);
        sViewsWithIds.put(2131231041, 6);
        sViewsWithIds.put(2131231435, 7);
        sViewsWithIds.put(2131230917, 8);
        sViewsWithIds.put(2131230918, 9);
        sViewsWithIds.put(2131230964, 10);
        sViewsWithIds.put(2131231607, 11);
        sViewsWithIds.put(2131231042, 12);
        sViewsWithIds.put(2131230953, 13);
        sViewsWithIds.put(2131231602, 14);
        sViewsWithIds.put(2131230915, 15);
        sViewsWithIds.put(2131230967, 16);
        sViewsWithIds.put(2131230936, 17);
        sViewsWithIds.put(2131230963, 18);
        sViewsWithIds.put(2131231193, 19);
    }

    public DetailHeaderBindingImpl(View view) {
        this(view, c0.d_2.P(view, 20, null, sViewsWithIds));
    }

    private DetailHeaderBindingImpl(View view, Object[] bindings) {
        // Slots are not in field order: slot 15, the value paired with key 2131230915 above,
        // becomes detailClose, and slot 8 becomes detailClose2; a slot holding the wrong widget
        // type fails its cast with ClassCastException.
        super(null, view, (AppBarLayout) bindings[1], (MaterialButton) bindings[15], (MaterialButton) bindings[8],
                (MaterialButton) bindings[9], (AppCompatImageButton) bindings[5], (MaterialButton) bindings[17],
                (View) bindings[6], (View) bindings[12], (ShapeableImageView) bindings[19],
                (RecyclerView) bindings[7], (MaterialToolbar) bindings[2], (MaterialTextView) bindings[14]);
        MaterialCardView firstCard = (MaterialCardView) bindings[13];
        MaterialCardView secondCard = (MaterialCardView) bindings[3];
        MaterialCardView thirdCard = (MaterialCardView) bindings[18];
        MaterialCardView fourthCard = (MaterialCardView) bindings[10];
        MaterialCardView fifthCard = (MaterialCardView) bindings[16];
        MaterialTextView firstLabel = (MaterialTextView) bindings[4];
        MaterialTextView secondLabel = (MaterialTextView) bindings[11];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // R gets the root only after every field is assigned and the root's tag is cleared, and N
        // comes last, so its Q call follows the whole setup.
        R(view);
        N();
    }

    /**
     * Clears the flag under the same lock L and N take, so L returns false afterward until N runs
     * again.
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
     * The flag is written inside the lock, but Q is called after the lock is released, so Q runs
     * without holding this object's monitor.
     */
    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q();
    }
}
