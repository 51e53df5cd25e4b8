package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioCardBinding2 extends RadioCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Begins at 0 because there is no initializer, so L returns false until N runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131231196, 1);
        viewIds.put(2131231593, 2);
        viewIds.put(2131231429, 3);
    }

    public RadioCardBinding2(Object _bindingComponent, View _root, MaterialCardView cardView, ShapeableImageView imageView, MaterialRadioButton radioButton, MaterialTextView textView) {
        // Passes the card, image, radio button and text view through to RadioCardBinding in the
        // same order it receives them.
        super(_bindingComponent, _root, cardView, imageView, radioButton, textView);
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
        // Runs after the lock is released.
        Q();
    }
}
