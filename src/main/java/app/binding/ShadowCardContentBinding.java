/*
 * Builds a ShadowCardBinding from an already inflated root view whose entry 0 is a ScrollView. The
 * public constructor passes the root, a count of 17 and sViewIds to P. The private constructor
 * casts eleven of the returned entries into the superclass fields and casts five more to image
 * types without keeping them. It then clears the tag on the root ScrollView, passes the root to R
 * and calls N, leaving dirtyFlags at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import net.orandja.shadowlayout.ShadowLayout;

public final class ShadowCardContentBinding extends ShadowCardBinding {
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    static {
        // Sixteen ids map to the indices 1 through 16, one for each entry the private constructor
        // reads. Entry 0 is absent from the table and is cast to ScrollView below.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231188, 1);
        sViewIds.put(2131230958, 2);
        sViewIds.put(2131231202, 3);
        sViewIds.put(2131231171, 4);
        sViewIds.put(2131231591, 5);
        sViewIds.put(2131230956, 6);
        sViewIds.put(2131231183, 7);
        sViewIds.put(2131230957, 8);
        sViewIds.put(2131230961, 9);
        sViewIds.put(2131231189, 10);
        sViewIds.put(2131230960, 11);
        sViewIds.put(2131231184, 12);
        sViewIds.put(2131230966, 13);
        sViewIds.put(2131231194, 14);
        sViewIds.put(2131230967, 15);
        sViewIds.put(2131231195, 16);
    }

    public ShadowCardContentBinding(@NonNull View root) {
        this(null, root, c0.d_2.P(root, 17, null, sViewIds));
    }

    private ShadowCardContentBinding(Object _bindingComponent, View root,
            Object[] _bindings) {
        // Entries feed the superclass in its parameter order, not in index order. Entries 6 and 8
        // are the top and start shadows and entry 2 is the card. Entries 11, 9, 13 and 15 are the
        // remaining shadows, 4 and 7 the icons, 3 the frame and 5 the label.
        super(_bindingComponent, root, (ShadowLayout) _bindings[6], (ShadowLayout) _bindings[8], (MaterialCardView) _bindings[2], (ShadowLayout) _bindings[11], (ShadowLayout) _bindings[9], (ShadowLayout) _bindings[13], (ShadowLayout) _bindings[15], (AppCompatImageView) _bindings[4], (AppCompatImageView) _bindings[7], (FrameLayout) _bindings[3], (MaterialTextView) _bindings[5]);
        this.dirtyFlags = -1L;
        // these views are only type-checked, not kept
        ShapeableImageView firstShapeImage = (ShapeableImageView) _bindings[12];
        AppCompatImageView leadingImage = (AppCompatImageView) _bindings[1];
        ShapeableImageView secondShapeImage = (ShapeableImageView) _bindings[10];
        ShapeableImageView thirdShapeImage = (ShapeableImageView) _bindings[14];
        ShapeableImageView fourthShapeImage = (ShapeableImageView) _bindings[16];
        ((ScrollView) _bindings[0]).setTag(null);
        R(root);
        // Runs last, so the -1 written above becomes 1 before the instance is returned.
        N();
    }

    @Override
    public final void I() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1;
        }
        Q();
    }
}
