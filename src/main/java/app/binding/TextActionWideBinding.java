package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TextActionWideBinding extends TextActionBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at 0, so L is false until N is first called.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231606, 1);
        viewIds.put(2131230927, 2);
        viewIds.put(2131231604, 3);
        viewIds.put(2131231598, 4);
    }

    public TextActionWideBinding(Object _bindingComponent, View _root, MaterialButton actionButton, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        // Forwards the button and the three text views in the same order to TextActionBinding.
        super(_bindingComponent, _root, actionButton, titleText, subtitleText, footerText);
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
