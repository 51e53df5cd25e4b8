/*
 * Builds a DotsPagerBinding from an already inflated root view. The public constructor passes the
 * root, a count of 8 and the sViewIds table to P. The private constructor casts entries of the
 * returned array to the expected view types and hands them to the superclass. It then clears the
 * tag on entry 0, passes the root to R and calls N, so a new instance starts with dirtyFlags at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsPagerContentBinding extends DotsPagerBinding {
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        // The values 1 to 7 are the same indices the private constructor reads from the array.
        // Entry 0 is not listed here; it is cast to ConstraintLayout below.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231623, 1);
        sViewIds.put(2131231389, 2);
        sViewIds.put(2131231606, 3);
        sViewIds.put(2131231044, 4);
        sViewIds.put(2131230864, 5);
        sViewIds.put(2131230925, 6);
        sViewIds.put(2131231339, 7);
    }

    public DotsPagerContentBinding(@NonNull View root) {
        this(null, root, c0.d_2.P(root, 8, null, sViewIds));
    }

    private DotsPagerContentBinding(Object _bindingComponent, View root,
            Object[] _bindings) {
        super(_bindingComponent, root, (LinearLayoutCompat) _bindings[5], (MaterialButton) _bindings[6], (DotsIndicator) _bindings[4], (MaterialCardView) _bindings[7], (View) _bindings[2], (MaterialTextView) _bindings[3], (ViewPager) _bindings[1]);
        // The N call at the end of this constructor overwrites this -1 with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) _bindings[0]).setTag(null);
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
