/*
 * Concrete RatingButtonBinding that takes its button, image and rating bar straight from the
 * caller and maps no views itself. dirtyFlags starts at 0 by default, so hasPendingBindings is
 * false until invalidateAll or requestRebind sets it to 1 under the instance lock. Both end by
 * calling executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingBinding extends RatingButtonBinding {

    /**
     * Seven keys mapped to slots 1 through 7.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public RatingBinding(Object bindingComponent, View bindingRoot, MaterialButton button,
                         AppCompatImageView image, ScaleRatingBar rating) {
        super(bindingComponent, bindingRoot, button, image, rating);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind repeats the write of 1 and runs executeBindings.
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
        viewIds.put(2131231606, 1);
        viewIds.put(2131231196, 2);
        viewIds.put(2131231587, 3);
        viewIds.put(2131231422, 4);
        viewIds.put(2131231583, 5);
        viewIds.put(2131230841, 6);
        viewIds.put(2131230929, 7);
    }
}
