package gallery.thumbnail;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.function.Consumer;

/**
 * Lets the picker's sheet be dragged (true) or holds it in place (false) while the grid takes a
 * drag selection.
 */
public final class ThumbnailConsumer implements Consumer {
    public final boolean enabled;

    public ThumbnailConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object sheet) {
        BottomSheetBehavior.from((View) sheet).setDraggable(enabled);
    }
}
