/*
 * Wraps one ItemModel for on-screen editing. It obtains the item's bitmap either right away on the
 * constructing thread or through a background task whose result is delivered on the main context.
 * It then turns touch points into changes of the model's offset and scale. Gestures share mutable
 * state: pivotX/pivotY give the item-space anchor, startPoint and baseScale hold the gesture
 * start, and translateX holds the last angle seen by translate. shapeRect and selectionRect change
 * only when updateBounds runs, so they lag behind scale or pivot changes until it is called.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.background.BackgroundTask;
import app.tasks2.TaskRunnable;
import app.util2.ViewUtils;

import callbacks.ItemCallback;

import com.bumptech.glide.d_2;
import com.briteto.lockscreen.drawing.App;

import disposal.Disposal;
import errors.ErrorUtils;
import exec.PoolContext;

import java.util.Objects;

import mainthread.MainContext;
import model.ItemModel;
import observers.CallbackObserver;
import observers.DeliveringObserver;
import reactive.AsyncSource;
import reactive.ThreadContext;
import sources.CallableSource;
import threads.Contexts;

public final class ChartItem {
    public final ItemModel shape;
    public final ItemCallback onMove;
    public final Runnable onInvalidate;
    public final Rect bounds;
    public final RectF shapeRect, selectionRect;
    public final float handleRadius;
    public final Paint paint;
    /**
     * startPoint is the touch position the current scale gesture is measured from, and baseScale
     * is the factor that measurement multiplies; mode starts at 1.
     */
    public final PointF startPoint, lastPoint; public float baseScale; public int mode;
    /**
     * Stays null until a load succeeds and is reset to null when loading throws.
     */
    public Bitmap thumbnail;
    public float translateX;
    /**
     * Item-space anchor; every screen position in this class comes from passing it through
     * shape.toScreenX/toScreenY.
     */
    public float pivotX,pivotY;
    public ItemModel snapshot;
    public final Matrix matrix, matrixCache;
    /**
     * Observer of the pending asynchronous load, kept so it can be disposed.
     */
    public CallbackObserver subscription;
    public final ItemCallback onRelease;

    public ChartItem(ItemModel shape, boolean loadBitmapSync, ItemCallback move, ItemCallback release, TaskRunnable invalidate) {
        this.shape = shape;
        this.onMove = move;
        this.onRelease = release;
        this.onInvalidate = invalidate;
        bounds = new Rect();
        shapeRect = new RectF();
        selectionRect = new RectF();

        handleRadius = d_2.o(4.0f);


        startPoint = new PointF();
        lastPoint = new PointF();
        baseScale = 1f;
        mode = 1;
        matrix = new Matrix();
        matrixCache = new Matrix();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);


        // With loadBitmapSync the load runs on the calling thread, so thumbnail and bounds are
        // ready when the constructor returns; otherwise they are filled in later.
        if (loadBitmapSync) {
            loadBitmap();
        } else {
            CallbackObserver subscription = this.subscription;
            if (subscription != null) {
                Disposal.dispose(subscription);
            }
            // load the bitmap asynchronously and deliver the result to the callback
            BackgroundTask task = new BackgroundTask(this, 8);
            AsyncSource source = new CallableSource(task, 2).runOn((PoolContext) Contexts.background);
            ThreadContext deliveryContext = MainContext.get();
            ItemCallback callback = new ItemCallback(this, 16);
            CallbackObserver observer = new CallbackObserver(callback, 1);
            Objects.requireNonNull(observer, "observer is null");
            // A NullPointerException escapes unchanged, while any other failure during subscribe
            // is wrapped by ErrorUtils.wrapFailure and rethrown, so the constructor fails rather
            // than leaving subscription unset.
            try {
                source.subscribe(new DeliveringObserver(observer, deliveryContext));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.wrapFailure(e, "subscribeActual failed", e);
            }
            this.subscription = observer;
        }
    }


    /**
     * Loads the source bitmap using glide and records its bounds
     *
     * @return a boolean indicating success of process
     */
    public final Boolean loadBitmap() {
        // A null result leaves thumbnail null and bounds untouched and returns false; any
        // Throwable clears thumbnail and also returns false, so callers see only the boolean and
        // never the exception.
        Bitmap b;
        try {
            b = (Bitmap) com.bumptech.glide.b.d(App.instance)
                    .l()
                    .Q(shape.getSource())
                    .T(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
            this.thumbnail = b;
            if (b != null) {
                // bounds records the bitmap's pixel size with its origin at 0,0; updateBounds
                // reads its width and height for the aspect ratio.
                bounds.set(0, 0, b.getWidth(), b.getHeight());
                return true;
            }
        } catch (Throwable ignored) {
            thumbnail = null;
        }

        return false;
    }

    public final void translate(float x, float y) {
        ItemModel shape = this.shape;
        // Measures the angle from the pivot's screen position to the touch point and adds the
        // change since the last call (oldAngle minus newAngle) to the model's offsetX. Storing
        // newAngle in translateX makes the next call add only its own increment; a stored 30 and a
        // new 45 shift offsetX by -15.
        float screenX = shape.toScreenX(pivotX);
        float newAngle = ViewUtils.angleBetween(screenX, shape.toScreenY(pivotY), x, y);
        float oldAngle = translateX;
        shape.setOffsetX(oldAngle - newAngle + shape.getOffsetX());
        translateX = newAngle;
    }

    public final void scale(float x, float y) {
        float oldScale = baseScale;
        float pivot = pivotX;
        ItemModel shape = this.shape;

        float screenX = shape.toScreenX(pivot);
        float screenY = shape.toScreenY(pivotY);

        PointF startPoint = this.startPoint;
        float touchX = startPoint.x;
        float touchY = startPoint.y;

        // Scale follows how far the touch is from the pivot relative to where the gesture started:
        // a start point 100 px from the pivot and a current point 150 px away, with baseScale 1,
        // give 1.5. Results below 0.1, such as 0.05, are raised to 0.1.
        float lastDistance = (float) Math.hypot(x - screenX, y - screenY);
        float startDistance = (float) Math.hypot(touchX - screenX, touchY - screenY);

        float scaleFactor = (lastDistance / startDistance) * oldScale;
        shape.setScale(scaleFactor);

        if (shape.getScale() < 0.1f) shape.setScale(0.1f);
    }

    public final void updateBounds() {
        ItemModel shape = this.shape;
        // Width is pivotX times the model scale, and height keeps the bitmap's aspect ratio. An
        // empty bounds, as before any bitmap has loaded, gives height 0. For bounds 200x100,
        // pivotX 1080 and scale 0.5, width is 540 and height 270.
        float width = pivotX * shape.getScale();
        float ratio = (bounds.width() <= 0 || bounds.height() <= 0) ? 0f : bounds.height() * width / bounds.width();

        float halfWidth = width / 2;
        float halfHeight = ratio / 2;
        // shapeRect is centred on the pivot's screen point, and selectionRect is the same box
        // grown by handleRadius on each side.
        shapeRect.set(shape.toScreenX(pivotX) - halfWidth, shape.toScreenY(pivotY) - halfHeight, shape.toScreenX(pivotX) + halfWidth, shape.toScreenY(pivotY) + halfHeight);
        selectionRect.set(shape.toScreenX(pivotX) - halfWidth - handleRadius, shape.toScreenY(pivotY) - halfHeight - handleRadius, shape.toScreenX(pivotX) + halfWidth + handleRadius, shape.toScreenY(pivotY) + halfHeight + handleRadius);
    }
}
