/*
 * Builds a CodeScannerBinding for a root FrameLayout. mapBindings fills four slots using viewIds;
 * slot 1 becomes the parent's scanner, slot 3 its toolbar, and slot 0 is kept here as frame after
 * its tag is cleared. Invalidating and rebinding both leave dirtyFlags at 1, written under the
 * instance lock before executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.BindingBase;

public final class AppBarScannerBinding extends CodeScannerBinding {

    /**
     * Three keys mapped to slots 1 to 3; the count of 4 passed to mapBindings leaves index 0 for
     * the root.
     */
    public static final SparseIntArray viewIds;
    public final FrameLayout frame;
    public long dirtyFlags = -1L;

    public AppBarScannerBinding(View bindingRoot) {
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 4, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private AppBarScannerBinding(View bindingRoot, Object[] views) {
        super(null, bindingRoot,
                (CodeScannerView) views[1],
                (MaterialToolbar) views[3]);
        AppBarLayout appBar = (AppBarLayout) views[2];
        frame = (FrameLayout) views[0];
        frame.setTag(null);
        setRootTag(bindingRoot);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind writes 1 again and runs executeBindings, so invalidateAll ends in the same
        // state as a plain rebind request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        executeBindings();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131230991, 1);
        viewIds.put(2131230842, 2);
        viewIds.put(2131231566, 3);
    }
}
