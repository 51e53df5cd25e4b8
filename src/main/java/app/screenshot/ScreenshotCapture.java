/*
 * Renders a RoomState to a Bitmap on the calling thread, sized from the device's real display
 * size. A DocumentRenderer is put in export mode and loaded with the image. The screen width and
 * height, or -1 when no WindowManager is available, give an aspect ratio that sets the output
 * height. screenshotType picks the output width: type 1 uses a third of the screen width and
 * downscales oversized results, and types 2 to 4 use 720, 1080 and 2160 pixels. Type 0 throws
 * UnsupportedOperationException, and any other value throws NullPointerException.
 */
package app.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.WindowManager;

import app.math.NumberUtils;
import app.render.DocumentRenderer;
import app.state.RoomState;

import java.util.concurrent.Callable;

public final class ScreenshotCapture implements Callable {
    public final RoomState image;
    public final boolean withPadding;
    public final Context context;
    public final int screenshotType;

    public ScreenshotCapture(RoomState image, Context context, boolean withPadding, int screenshotType) {
        this.image = image;
        this.context = context;
        this.withPadding = withPadding;
        this.screenshotType = screenshotType;
    }

    @Override
    public final Object call() {
        DocumentRenderer generator = new DocumentRenderer(null);

        generator.config.forExport = true;
        generator.load(image);

        int width;
        // Real size includes the system bars, so these are the full physical pixel dimensions.
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        if (windowManager == null) {
            width = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            width = point.x;
        }

        int height = -1;
        WindowManager windowManager2 = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        if (windowManager2 != null) {
            Point point = new Point();
            windowManager2.getDefaultDisplay().getRealSize(point);
            height = point.y;
        }
        // Padding passed to the renderer: d_2.o(16.0f) when withPadding is set, otherwise 0.
        int result = withPadding ? com.bumptech.glide.d_2.o(16.0f)
                : 0;
        // Screen aspect ratio, clamped between 16:9 and 20:9.
        float aspectRatio = (float) Math.max(width, height) / Math.min(width, height);
        // Max over min makes orientation irrelevant: 1080x2400 gives 2.2222, within range, while a
        // 1536x2048 screen gives 1.3333, which is raised to 1.7777778.
        float processCompat = NumberUtils.clamp(aspectRatio, 1.7777778f, 2.2222223f);
        switch (screenshotType) {
            case 0:
                throw new UnsupportedOperationException();
            case 1: {
                int targetWidth = width / 3;
                // With a 1080-wide screen and a ratio of 2.2222223 this gives 360 x 800.
                int targetHeight = (int) (targetWidth * processCompat);
                Bitmap bitmap = generator.render(context, targetWidth, targetHeight, result);
                int rowBytes = bitmap.getRowBytes();
                int byteCount = bitmap.getHeight() * rowBytes;

                // Downscale when the bitmap exceeds 1.5 times a full-screen ARGB buffer.
                int limit = (int) ((width * height * 4) * 1.5f);
                if (byteCount > limit) {
                    // Bytes grow with area, so each side scales by the square root: a bitmap at
                    // twice the limit shrinks to about 0.707 per side.
                    float scale = (float) Math.sqrt((double) limit / byteCount);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                            (int) (bitmap.getHeight() * scale),
                            true);
                }
                return bitmap;
            }
            case 2: {
                // At a ratio of 2.2222223 this is 720 x 1600; types 3 and 4 give 1080 x 2400 and
                // 2160 x 4800.
                return generator.render(context, 720, (int) (720 * processCompat), result);
            }
            case 3: {
                return generator.render(context, 1080, (int) (1080 * processCompat), result);
            }
            case 4: {
                return generator.render(context, 2160, (int) (2160 * processCompat), result);
            }
            default:
                // Throwing null raises a NullPointerException for unknown types.
                throw null;
        }
    }
}
