/*
 * Concrete MainBinding built from an existing root view. P fills an eight-slot array using
 * viewIds, the private constructor casts slots 1 to 7 to the seven widgets handed to the base, and
 * it clears the tag on the slot 0 root layout. R and N follow, so a new instance ends with
 * dirtyFlags at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding extends MainBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's N call replaces them with 1; L reports true in both
     * states.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131230842, 1);
        viewIds.put(2131231566, 2);
        viewIds.put(2131231525, 3);
        viewIds.put(2131231040, 4);
        viewIds.put(2131231623, 5);
        viewIds.put(2131231417, 6);
        viewIds.put(2131231080, 7);
    }

    public TabbedPagerBinding(View view) {
        // The size 8 is slot 0 plus the seven slots 1 to 7 listed in viewIds.
        this(view, c0.d_2.P(view, 8, null, viewIds));
    }

    // Receives the views collected from the layout, indexed as in viewIds.
    private TabbedPagerBinding(View view, Object[] bindings) {
        // Mapping: slot 1 is the app bar, 4 the divider, 7 the action button, 6 the progress bar,
        // 3 the tabs, 2 the toolbar and 5 the pager. A wrong type in any slot throws
        // ClassCastException here.
        super(null, view, (AppBarLayout) bindings[1], (MaterialDivider) bindings[4], (FloatingActionButton) bindings[7], (ProgressBar) bindings[6], (TabLayout) bindings[3], (MaterialToolbar) bindings[2], (ViewPager) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        R(view);
        // Runs after R and ends construction with the flag word at 1.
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
