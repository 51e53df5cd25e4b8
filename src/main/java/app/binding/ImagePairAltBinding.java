package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImagePairAltBinding extends ImagePairBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Begins at 0, so L is false until N runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231196, 1);
        viewIds.put(2131231190, 2);
    }

    public ImagePairAltBinding(Object _bindingComponent, View _root, AppCompatImageView firstImage, AppCompatImageView secondImage) {
        super(_bindingComponent, _root, firstImage, secondImage);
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
