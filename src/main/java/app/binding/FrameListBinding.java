/*
 * Concrete LoadingListBinding built from an existing root view. P fills four slots; slots 2 and 3
 * become the two progress bars, slot 1 becomes the list given to the base, and slot 0 is stored in
 * frameLayout with its tag cleared. After R and N, dirtyFlags is 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding extends LoadingListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's N call writes 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Holds slot 0 of the collected array and is assigned once in the private constructor.
     */
    public final FrameLayout frameLayout;

    static {
        viewIds.put(2131231433, 1);
        viewIds.put(2131231417, 2);
        viewIds.put(2131231418, 3);
    }

    public FrameListBinding(View view) {
        this(view, c0.d_2.P(view, 4, null, viewIds));
    }

    // Receives the views collected from the layout, indexed as in viewIds.
    private FrameListBinding(View view, Object[] bindings) {
        // Slot order differs from argument order: slots 2 and 3 go first as the progress bars, and
        // slot 1 goes last as the RecyclerView.
        super(null, view, (ProgressBar) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        R(view);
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
