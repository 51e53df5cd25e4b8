/*
 * Builds an AppBarRecyclerBinding2 from an already inflated root view. The public constructor
 * hands the root, a count of 7 and sViewIds to P. The private constructor casts entries 1 to 6 of
 * the result into the app bar, image, container, card, recycler and toolbar fields. It then clears
 * the tag on entry 0, passes the root to R and finally calls N.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class MainScreenBinding extends AppBarRecyclerBinding2 {
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131230842, 1);
        sViewIds.put(2131231566, 2);
        sViewIds.put(2131230937, 3);
        sViewIds.put(2131231001, 4);
        sViewIds.put(2131231434, 5);
        sViewIds.put(2131231339, 6);
    }

    public MainScreenBinding(@NonNull View root) {
        this(null, root, c0.d_2.P(root, 7, null, sViewIds));
    }

    private MainScreenBinding(Object _bindingComponent, View root,
            Object[] _bindings) {
        // The array order differs from the field order. Entry 3 becomes image, entry 6 card, entry
        // 5 recycler and entry 2 toolbar, matching the values stored in sViewIds.
        super(_bindingComponent, root, (AppBarLayout) _bindings[1], (AppCompatImageView) _bindings[3], (LinearLayoutCompat) _bindings[4], (MaterialCardView) _bindings[6], (RecyclerView) _bindings[5], (MaterialToolbar) _bindings[2]);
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
