/*
 * Draws a horizontal wedge that widens from minSize to maxSize, with a dot whose diameter is the
 * current size, and turns a touch's x position into a size on the same track. positionOf is the
 * one mapping that onDraw and onTouchEvent both use, so what is drawn and what is touched agree.
 * Sizes are in pixels, and setSize keeps them between minSize and maxSize.
 */
package com.briteto.lockscreen.drawing.presentation.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.action.PendingAction;

/**
 * The brush size slider: a wedge from thin to thick with a dot the size of the brush. Dragging
 * reports the new size (pixels) to the size listener; the touch listener hears when the finger
 * comes down and goes up.
 */
public class BrushSizeSlider extends View {

    public interface OnBrushTouchListener {
        void onBrushTouch(boolean touching);
    }

    public final float minSize;
    public final float maxSize;
    public float size;
    public PendingAction sizeListener;
    public OnBrushTouchListener touchListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path wedge = new Path();

    public BrushSizeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are dp scaled to pixels, so at density 3 the range is 6 to 120 px and the starting
        // size is 36 px.
        float density = getResources().getDisplayMetrics().density;
        minSize = 2f * density;
        maxSize = 40f * density;
        size = 12f * density;
    }

    public final void setOnBrushSizeChangedListener(PendingAction listener) {
        this.sizeListener = listener;
    }

    public final void setOnBrushTouchListener(OnBrushTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * Shows a size without telling the listener.
     */
    public final void setSize(float size) {
        // Clamps to the range, so 200 becomes 120 at density 3; onTouchEvent also sets sizes
        // through here before it reports them.
        this.size = Math.max(minSize, Math.min(maxSize, size));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for the largest dot plus the vertical padding; the parent decides the width.
        int height = (int) (maxSize + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Where the dot of a size sits along the track.
     */
    public final float positionOf(float size) {
        // Both ends are inset by half of maxSize so even the largest dot stays inside. At width
        // 600, no padding and density 3, the track runs from 60 to 540 and a 63 px size sits at
        // 300.
        float start = getPaddingLeft() + maxSize / 2f;
        float end = getWidth() - getPaddingRight() - maxSize / 2f;
        return start + (end - start) * (size - minSize) / (maxSize - minSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = positionOf(minSize);
        float end = positionOf(maxSize);
        wedge.reset();
        // Each end's half-height is a quarter of its size, so at either end the wedge is half as
        // tall as a dot of that size.
        wedge.moveTo(start, cy - minSize / 4f);
        wedge.lineTo(end, cy - maxSize / 4f);
        wedge.lineTo(end, cy + maxSize / 4f);
        wedge.lineTo(start, cy + minSize / 4f);
        wedge.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x33000000);
        canvas.drawPath(wedge, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(positionOf(size), cy, size / 2f + 2f, paint);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(positionOf(size), cy, size / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Keeps a scrolling parent from taking over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (touchListener != null) {
                touchListener.onBrushTouch(true);
            }
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float start = positionOf(minSize);
            float end = positionOf(maxSize);
            // When the view is too narrow for a track (end not past start), the touch maps to the
            // smallest size instead of dividing by zero or a negative span.
            float fraction = end > start ? (event.getX() - start) / (end - start) : 0f;
            fraction = Math.max(0f, Math.min(1f, fraction));
            setSize(minSize + fraction * (maxSize - minSize));
            // The listener hears on down, on every move and on up, and always gets the clamped
            // size.
            if (sizeListener != null) {
                sizeListener.onBrushSizeChanged(size);
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (touchListener != null) {
                touchListener.onBrushTouch(false);
            }
        }
        // Consuming every event keeps the move and up events coming after the down.
        return true;
    }
}
