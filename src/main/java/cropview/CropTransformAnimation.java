/*
 * Animates the rotation and scale of a CropImageView. onStart sets P, and each onUpdate writes
 * interpolated degrees to d and scale to c, then calls t() and redraws. onEnd writes the final
 * values, clears K, calls v(a, b_2) and clears P.
 */
package cropview;

import com.isseiaoki.simplecropview.CropImageView;

import app.animation.CropAnimationListener;

public final class CropTransformAnimation implements CropAnimationListener {
    public final float dDegrees;
    public final float dScale;
    public final float endDegrees;
    public final float endScale;
    public final CropImageView view;
    public final float startDegrees;
    public final float startScale;
    
    public CropTransformAnimation(final CropImageView view, final float startDegrees, final float dDegrees, final float startScale, final float dScale, final float endDegrees, final float endScale) {
        this.view = view;
        this.startDegrees = startDegrees;
        this.dDegrees = dDegrees;
        this.startScale = startScale;
        this.dScale = dScale;
        this.endDegrees = endDegrees;
        this.endScale = endScale;
    }
    
    @Override
    public final void onStart() {
        this.view.P = true;
    }
    
    @Override
    public final void onUpdate(final float n) {
        // Linear in n: start 0, delta 90 and n 0.5 give 45 degrees.
        this.view.d = this.startDegrees + this.dDegrees * n;
        this.view.c = this.startScale + this.dScale * n;
        this.view.t();
        this.view.invalidate();
    }
    
    @Override
    public final void onEnd() {
        // The final angle is reduced with %, which keeps the sign of the dividend: 450 becomes 90
        // and -450 becomes -90.
        this.view.d = this.endDegrees % 360.0F;
        this.view.c = this.endScale;
        this.view.K = null;
        this.view.v(this.view.a, this.view.b_2);
        this.view.P = false;
    }
}
