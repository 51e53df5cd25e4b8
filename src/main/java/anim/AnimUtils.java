/*
 * Holds shared interpolator constants and float and int blending helpers. lerpClamped turns an
 * input range into a fraction and passes it to lerp, which defers to FloatOps.interpolate.
 */
package anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolator.LookupInterpolator;

import mathutil.FloatOps;

public abstract class AnimUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final LookupInterpolator EASE_IN_INTERPOLATOR = new LookupInterpolator(0);
    public static final LookupInterpolator EASE_IN_OUT_INTERPOLATOR = new LookupInterpolator(1);
    public static final LookupInterpolator EASE_OUT_INTERPOLATOR;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    static {
        EASE_OUT_INTERPOLATOR = new LookupInterpolator(2);
    }

    public static float lerp(float f, float f2, float f3) {
        return FloatOps.interpolate(f2, f, f3, f);
    }

    /**
     * Returns v when v4 is at or below v2 and v1 when it is at or beyond v3; otherwise it lerps by
     * how far v4 lies between them, so v2=0, v3=10, v4=2.5 gives 0.25. The two bound checks come
     * first, so v2 equal to v3 never reaches the division.
     */
    public static float lerpClamped(float v, float v1, float v2, float v3, float v4) {
        if(v4 <= v2) {
            return v;
        }
        if(v4 >= v3) {
            return v1;
        }
        return AnimUtils.lerp(v, v1, (v4 - v2) / (v3 - v2));
    }

    /**
     * Rounds the scaled difference before adding the start, so v=10, v1=20, f=0.25 gives
     * round(2.5)=3 and a result of 13. An f outside 0..1 is not clamped.
     */
    public static int lerpInt(int v, float f, int v1) {
        return Math.round(f * (((float)(v1 - v)))) + v;
    }
}
