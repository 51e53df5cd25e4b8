/*
 * Drives one crop-frame animation on a CropImageView. onStart sets its Q, each onUpdate writes a
 * linearly interpolated RectF into J and redraws, and onEnd writes endRect, redraws and clears Q.
 */
package cropview;

import android.graphics.RectF;

import com.isseiaoki.simplecropview.CropImageView;

import app.animation.CropAnimationListener;

public final class CropRectAnimation implements CropAnimationListener {
    public final float dBottom;
    public final float dLeft;
    public final float dRight;
    public final float dTop;
    public final CropImageView view;
    public final RectF endRect;
    public final RectF startRect;
    
    public CropRectAnimation(final CropImageView view, final RectF startRect, final float dLeft, final float dTop, final float dRight, final float dBottom, final RectF endRect) {
        this.view = view;
        this.startRect = startRect;
        this.dLeft = dLeft;
        this.dTop = dTop;
        this.dRight = dRight;
        this.dBottom = dBottom;
        this.endRect = endRect;
    }
    
    @Override
    public final void onStart() {
        this.view.Q = true;
    }
    
    @Override
    public final void onUpdate(final float n) {
        // Each edge is its start plus its delta times n; with left 10, dLeft 20 and n 0.5, the
        // left edge is 20.
        this.view.J = new RectF(this.startRect.left + this.dLeft * n, this.startRect.top + this.dTop * n, this.startRect.right + this.dRight * n, this.startRect.bottom + this.dBottom * n);
        this.view.invalidate();
    }
    
    @Override
    public final void onEnd() {
        // Writing endRect instead of the last interpolated rect places the frame exactly on the
        // target, whatever the last n delivered was.
        this.view.J = this.endRect;
        this.view.invalidate();
        this.view.Q = false;
    }
}
