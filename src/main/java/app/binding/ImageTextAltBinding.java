package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextAltBinding extends ImageTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at 0, so L returns false until N is first called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231171, 1);
        viewIds.put(2131231175, 2);
        viewIds.put(2131231593, 3);
    }

    public ImageTextAltBinding(Object _bindingComponent, View _root, AppCompatImageView firstImage, ShapeableImageView avatarImage, MaterialTextView titleText) {
        super(_bindingComponent, _root, firstImage, avatarImage, titleText);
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
        // Called outside the synchronized block, so the lock is not held during Q.
        Q();
    }
}
