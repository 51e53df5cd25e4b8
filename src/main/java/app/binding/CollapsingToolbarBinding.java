/*
 * Concrete ToolbarBinding2 built from an existing root view. The public constructor has c0.d_2.P
 * fill a four-slot array using viewIds. The private constructor passes slot 1 as the app bar and
 * slot 2 as the toolbar to the base, checks slot 3, and clears the tag on slot 0. It then calls R
 * and N, so a new instance ends with dirtyFlags at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CollapsingToolbarBinding extends ToolbarBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * From field initialization until N in the constructor, every bit is set; L is true for both
     * -1 and 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131230842, 1);
        viewIds.put(2131231566, 2);
        viewIds.put(2131231350, 3);
    }

    public CollapsingToolbarBinding(View view) {
        // The size 4 covers slot 0 plus slots 1 to 3 from viewIds, which the private constructor
        // reads.
        this(view, c0.d_2.P(view, 4, null, viewIds));
    }

    // Receives the views collected from the layout, indexed as in viewIds.
    private CollapsingToolbarBinding(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[1], (MaterialToolbar) bindings[2]);
        // This cast throws ClassCastException if slot 3 holds anything other than a
        // NestedScrollView.
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        R(view);
        // Runs last, after the base fields are set and R has been called, and replaces the initial
        // -1 with 1.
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
