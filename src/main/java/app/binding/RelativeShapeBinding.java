/*
 * Builds a ShapeImageButtonBinding from a root RelativeLayout. mapBindings fills three slots using
 * viewIds: slot 2 becomes shapeImage, slot 1 becomes the button, and slot 0, the root, has its tag
 * cleared. Every rebind request sets dirtyFlags to 1 under the instance lock, then calls
 * executeBindings outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BindingBase;

public final class RelativeShapeBinding extends ShapeImageButtonBinding {

    /**
     * Two keys mapped to slots 1 and 2; the count of 3 passed to mapBindings covers them plus slot
     * 0.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public RelativeShapeBinding(View bindingRoot) {
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 3, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private RelativeShapeBinding(View bindingRoot, Object[] views) {
        // The parent takes the image before the button, so slot 2 comes first here.
        super(null, bindingRoot,
                (ShapeableImageView) views[2],
                (MaterialButton) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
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
        viewIds.put(2131231592, 1);
        viewIds.put(2131231196, 2);
    }
}
