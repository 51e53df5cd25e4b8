/*
 * Copies a bitmap onto a new 512 by 512 ARGB_8888 bitmap filled with the stored color, so the
 * color shows through transparent source pixels.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import reactive.MapFunction;

public final class ColorBackdropFilter implements MapFunction {
    public final int color;

    public ColorBackdropFilter(int color) {
        this.color = color;
    }

    @Override
    public final Object apply(Object bitmap) {
        Bitmap bitmap2 = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawColor(color);
        // Drawn unscaled at the origin, so any part beyond 512 pixels is cut off.
        canvas.drawBitmap((Bitmap) bitmap, 0.0f, 0.0f, null);
        return bitmap2;
    }
}
