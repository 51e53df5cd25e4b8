/*
 * Concrete ProfileHeaderBinding built from an existing root view. P fills seven slots; slots 1 to
 * 6 are cast and passed to the base in a different order from their numbering, and slot 0 has its
 * tag cleared. R and N then run, leaving dirtyFlags at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileCardBinding2 extends ProfileHeaderBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit is set from field initialization until N at the end of the constructor writes 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131230842, 1);
        viewIds.put(2131231566, 2);
        viewIds.put(2131231196, 3);
        viewIds.put(2131230933, 4);
        viewIds.put(2131230936, 5);
        viewIds.put(2131231339, 6);
    }

    public ProfileCardBinding2(View view) {
        // The size 7 is slot 0 plus slots 1 to 6 from viewIds.
        this(view, c0.d_2.P(view, 7, null, viewIds));
    }

    // Receives the views collected from the layout, indexed as in viewIds.
    private ProfileCardBinding2(View view, Object[] bindings) {
        // Mapping: slot 1 is the app bar, slots 4 and 5 are the left and right buttons, slot 3 is
        // the avatar, slot 6 is the card and slot 2 is the toolbar.
        super(null, view, (AppBarLayout) bindings[1], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ShapeableImageView) bindings[3], (MaterialCardView) bindings[6], (MaterialToolbar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        R(view);
        // Called last, after R, so the binding is marked dirty only once construction is otherwise
        // complete.
        N();
    }

    @Override
    public final void I() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        Q();
    }
}
