package app.math;

import androidx.core.math.MathUtils;

/**
 * Kotlin's coerceIn (RangesKt) under the name ScreenshotCapture calls, through androidx.core.
 */
public final class NumberUtils {

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
