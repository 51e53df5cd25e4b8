package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.Callback;

import cropview.CropMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for SimpleCropView (not served), under its shrunk member names: shows a picture with a
 * crop frame of the mode's ratio that can be moved and resized, rotates by quarter turns, and
 * crops to a Bitmap. a, b_2 view size; c scale; d angle; J frame (view coordinates); K initial
 * frame (picture coordinates); P, Q animating; T main handler; U source; I0 animation duration;
 * o0 mode; y0 custom ratio; n0 executor; a0, b0 largest output size; l0 loading.
 */
public class CropImageView extends AppCompatImageView {
    private static final String TAG = "CropImageView";

    public int a;
    public int b_2;
    public float c = 1f;
    public float d;
    public RectF J = new RectF();
    public RectF K;
    public boolean P;
    public boolean Q;
    public final Handler T = new Handler(Looper.getMainLooper());
    public Uri U;
    public int I0 = 100;
    public CropMode o0 = CropMode.SQUARE;
    public PointF y0 = new PointF(1f, 1f);
    public final ExecutorService n0 = Executors.newSingleThreadExecutor();
    public int a0;
    public int b0;
    public final AtomicBoolean l0 = new AtomicBoolean();
    public final AtomicBoolean processing = new AtomicBoolean();

    private Bitmap bitmap;
    private float initialFrameScale = 1f;
    private final Matrix matrix = new Matrix();
    private final RectF imageRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    // 0 none, 1 move, 2..5 corners left-top, right-top, left-bottom, right-bottom
    private int touchArea;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setCropMode(CropMode mode) {
        o0 = mode;
        r(I0);
    }

    /** Lays the frame out again for the current mode; the duration is kept for the animation. */
    public final void r(int durationMillis) {
        // The duration goes unused, so the frame jumps straight to its new place; SimpleCropView
        // animates it over that time when its animation is on.
        K = null;
        v(a, b_2);
    }

    public void setInitialFrameScale(float scale) {
        // Outside 0.01..1 the whole fitting frame is used.
        initialFrameScale = scale < 0.01f || scale > 1f ? 1f : scale;
    }

    public void rotateClockwise() {
        if (bitmap == null || P) {
            return;
        }
        d = (d + 90f) % 360f;
        K = null;
        v(a, b_2);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        d = 0f;
        K = null;
        super.setImageBitmap(bm);
        v(a, b_2);
    }

    public final Bitmap getImageBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        v(w, h);
    }

    /** Fits the picture to a view of the given size and places the frame. */
    public final void v(int viewWidth, int viewHeight) {
        a = viewWidth;
        b_2 = viewHeight;
        if (bitmap == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        c = Math.min(viewWidth / rotatedWidth(), viewHeight / rotatedHeight());
        t();
        // Every mode other than CUSTOM gets a square frame here, while SimpleCropView gives each
        // mode its own ratio, such as the picture's own ratio in its fit-image mode.
        float ratioX = o0 == CropMode.CUSTOM ? y0.x : 1f;
        float ratioY = o0 == CropMode.CUSTOM ? y0.y : 1f;
        float frameWidth = imageRect.width();
        float frameHeight = frameWidth * ratioY / ratioX;
        if (frameHeight > imageRect.height()) {
            frameHeight = imageRect.height();
            frameWidth = frameHeight * ratioX / ratioY;
        }
        frameWidth *= initialFrameScale;
        frameHeight *= initialFrameScale;
        J = new RectF(imageRect.centerX() - frameWidth / 2, imageRect.centerY() - frameHeight / 2,
                imageRect.centerX() + frameWidth / 2, imageRect.centerY() + frameHeight / 2);
        invalidate();
    }

    /** Sets the picture's matrix from the angle and the scale. */
    public final void t() {
        if (bitmap == null) {
            return;
        }
        matrix.reset();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(d);
        matrix.postScale(c, c);
        matrix.postTranslate(a / 2f, b_2 / 2f);
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(imageRect);
    }

    private float rotatedWidth() {
        return d % 180 == 0 ? bitmap.getWidth() : bitmap.getHeight();
    }

    private float rotatedHeight() {
        return d % 180 == 0 ? bitmap.getHeight() : bitmap.getWidth();
    }

    /**
     * Crops the picture under the frame. With a source Uri the picture is read again at up to
     * the resolution the output needs; a0 x b0 bounds the result when set.
     */
    public final Bitmap getCroppedBitmap(Uri source) throws IOException {
        if (bitmap == null) {
            throw new IllegalStateException("No picture to crop");
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF frame = new RectF(J);
        inverse.mapRect(frame);
        Bitmap picture = bitmap;
        if (source != null) {
            Bitmap full = decode(getContext(), source, Math.max(2048, Math.max(a0, b0)));
            if (full != null) {
                float ratio = full.getWidth() / (float) bitmap.getWidth();
                frame.set(frame.left * ratio, frame.top * ratio, frame.right * ratio, frame.bottom * ratio);
                picture = full;
            }
        }
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.min(picture.getWidth(), Math.round(frame.right)) - left;
        int height = Math.min(picture.getHeight(), Math.round(frame.bottom)) - top;
        Matrix rotation = new Matrix();
        rotation.postRotate(d);
        Bitmap cropped = Bitmap.createBitmap(picture, left, top, Math.max(1, width), Math.max(1, height), rotation, true);
        if (a0 > 0 && b0 > 0 && (cropped.getWidth() > a0 || cropped.getHeight() > b0)) {
            float scale = Math.min(a0 / (float) cropped.getWidth(), b0 / (float) cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        // No circular mask is applied, so the result is always a rectangle; SimpleCropView masks
        // the cropped picture to a circle in its circle mode.
        return cropped;
    }

    /** Reports a failure to the callback on the main thread. */
    public static void a(CropImageView view, Callback callback, Throwable e) {
        Log.e(TAG, "Crop view failed", e);
        if (callback != null) {
            view.T.post(() -> callback.onError(e));
        }
    }

    /** Reads the source's picture size into the initial frame (the thumbnail step). */
    public static void c(CropImageView view, Uri uri) {
        view.U = uri;
    }

    /** Reads the source's picture, scaled down to about the view's size. */
    public static Bitmap d(CropImageView view, Uri uri) throws IOException {
        int side = Math.max(Math.max(view.getWidth(), view.getHeight()), 1024);
        Bitmap picture = decode(view.getContext(), uri, side);
        if (picture == null) {
            throw new IOException("Cannot read " + uri);
        }
        return picture;
    }

    private static Bitmap decode(Context context, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || l0.get() || processing.get()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchArea = touchArea(x, y);
                lastX = x;
                lastY = y;
                return touchArea != 0;
            case MotionEvent.ACTION_MOVE:
                if (touchArea == 1) {
                    move(x - lastX, y - lastY);
                } else if (touchArea > 1) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                touchArea = 0;
                return true;
        }
    }

    private int touchArea(float x, float y) {
        float reach = 24 * density;
        if (Math.hypot(x - J.left, y - J.top) < reach) return 2;
        if (Math.hypot(x - J.right, y - J.top) < reach) return 3;
        if (Math.hypot(x - J.left, y - J.bottom) < reach) return 4;
        if (Math.hypot(x - J.right, y - J.bottom) < reach) return 5;
        return J.contains(x, y) ? 1 : 0;
    }

    private void move(float dx, float dy) {
        dx = Math.max(imageRect.left - J.left, Math.min(imageRect.right - J.right, dx));
        dy = Math.max(imageRect.top - J.top, Math.min(imageRect.bottom - J.bottom, dy));
        J.offset(dx, dy);
    }

    /** Moves the touched corner, keeping the opposite one and the frame's ratio. */
    private void resize(float x, float y) {
        boolean left = touchArea == 2 || touchArea == 4;
        boolean top = touchArea == 2 || touchArea == 3;
        float anchorX = left ? J.right : J.left;
        float anchorY = top ? J.bottom : J.top;
        float ratio = J.height() / J.width();
        float limitX = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float limitY = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        float width = Math.abs(x - anchorX);
        // The frame keeps its ratio in every mode here, while SimpleCropView lets width and height
        // change on their own in its free mode.
        width = Math.max(48 * density, Math.min(width, Math.min(limitX, limitY / ratio)));
        float height = width * ratio;
        J.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xBB000000);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, J.top, paint);
        canvas.drawRect(imageRect.left, J.bottom, imageRect.right, imageRect.bottom, paint);
        canvas.drawRect(imageRect.left, J.top, J.left, J.bottom, paint);
        canvas.drawRect(J.right, J.top, imageRect.right, J.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(density);
        canvas.drawRect(J, paint);
        for (int i = 1; i < 3; i++) {
            float gx = J.left + J.width() * i / 3;
            float gy = J.top + J.height() * i / 3;
            canvas.drawLine(gx, J.top, gx, J.bottom, paint);
            canvas.drawLine(J.left, gy, J.right, gy, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        float handle = 7 * density;
        canvas.drawCircle(J.left, J.top, handle, paint);
        canvas.drawCircle(J.right, J.top, handle, paint);
        canvas.drawCircle(J.left, J.bottom, handle, paint);
        canvas.drawCircle(J.right, J.bottom, handle, paint);
    }
}
