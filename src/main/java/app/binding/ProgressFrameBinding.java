/*
 * Builds a ShellBinding for a root FrameLayout. mapBindings fills two slots using viewIds; slot 0
 * becomes frame after its tag is cleared, and slot 1 is the one registered in viewIds. After the
 * root tag is set, requestRebind marks dirtyFlags as 1 under the instance lock and calls
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import databinding.BindingBase;

public final class ProgressFrameBinding extends ShellBinding {

    /**
     * One key, mapped to slot 1; the count of 2 leaves slot 0 for the root.
     */
    public static final SparseIntArray viewIds;
    public final FrameLayout frame;
    public long dirtyFlags = -1L;

    public ProgressFrameBinding(View bindingRoot) {
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 2, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private ProgressFrameBinding(View bindingRoot, Object[] views) {
        // Zero is BindingBase's third argument, the localFieldCount that ShellBinding forwards.
        super(null, bindingRoot, 0);
        ProgressBar progressBar = (ProgressBar) views[1];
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
        viewIds.put(2131231418, 1);
    }
}
