/*
 * Concrete binding for an image tile built on PhotoItemBinding. mapBindings collects five slots:
 * the root LinearLayoutCompat in slot 0 and four views at slots 1 to 4 taken from viewIds. These
 * are cast and passed in the base parameter order. The lock-guarded dirtyFlags word is the only
 * state that changes after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTileBinding extends PhotoItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131231171, 1);
        viewIds.put(2131231593, 2);
        viewIds.put(2131231592, 3);
        viewIds.put(2131231196, 4);
    }

    public ImageTileBinding(final View _root) {
        // Five slots means one for the root plus the four ids put into viewIds.
        this(_root, mapBindings(_root, 5, null, viewIds));
    }

    private ImageTileBinding(final View root, final Object[] bindings) {
        // Slot 1 becomes photo, slot 4 thumbnail, slot 3 actionButton and slot 2 caption,
        // following PhotoItemBinding's parameter order rather than slot order.
        super(null, root, ((ShapeableImageView) bindings[1]), ((ShapeableImageView) bindings[4]), ((MaterialButton) bindings[3]), ((MaterialTextView) bindings[2]));
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 1 and requests the first rebind once construction is
        // done.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
