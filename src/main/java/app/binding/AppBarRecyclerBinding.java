/*
 * Builds an AppBarListBinding from an existing root view. The public constructor asks
 * BindingBase.mapBindings for eight slots keyed by viewIds, and the private one casts slots 1 to 7
 * into the parent's fields. Rebind requests set dirtyFlags to 1 under the instance lock and then
 * call executeBindings outside it; hasPendingBindings reads the flag under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.BindingBase;

public final class AppBarRecyclerBinding extends AppBarListBinding {

    /**
     * Values 1 to 7 are slot indices in the views array. Slot 0 is not listed and is read as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    /**
     * Field initializers run after super returns, so -1 is in place before the constructor body,
     * whose requestRebind replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public AppBarRecyclerBinding(View bindingRoot) {
        this(bindingRoot, BindingBase.mapBindings(bindingRoot, 8, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private AppBarRecyclerBinding(View bindingRoot, Object[] views) {
        // Slots follow viewIds, not parameter order: the key mapped to 5 becomes firstButton and
        // the one mapped to 7 becomes secondButton.
        super(null, bindingRoot,
                (AppBarLayout) views[1],
                (MaterialButton) views[5],
                (MaterialButton) views[7],
                (AppCompatImageView) views[4],
                (FrameLayout) views[3],
                (RecyclerView) views[6],
                (MaterialToolbar) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(bindingRoot);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        viewIds.put(2131230842, 1);
        viewIds.put(2131231566, 2);
        viewIds.put(2131231202, 3);
        viewIds.put(2131231171, 4);
        viewIds.put(2131230886, 5);
        viewIds.put(2131231430, 6);
        viewIds.put(2131230933, 7);
    }
}
