/*
 * Keeps the colour as hue, saturation and value in hsv, and draws a square for the last two above
 * a bar for the hue, with a knob on each. Touches edit hsv in place and redraw, but nothing is
 * notified, so callers read getColor when they need the result. setColor overwrites all three
 * values from an RGB colour.
 */
package com.briteto.lockscreen.drawing.presentation.common.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The custom colour picker: a square of saturation (across) and brightness (down) over a hue bar.
 */
public class ColorPickerView extends View {
    /**
     * Hue runs from 0 to 360, and saturation and value from 0 to 1; it starts at fully saturated,
     * bright red.
     */
    public final float[] hsv = {0f, 1f, 1f};
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF square = new RectF();
    public final RectF bar = new RectF();
    // 1 while dragging in the square, 2 on the hue bar.
    public int dragging;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        ring.setColor(Color.WHITE);
    }

    public final int getColor() {
        return Color.HSVToColor(hsv);
    }

    public final void setColor(int color) {
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float gap = 12f * getResources().getDisplayMetrics().density;
        // With density 2, no padding and height 600, the bar is min(100, 64) = 64 px tall, the
        // square ends at 512 and the bar spans 536 to 600.
        float barHeight = Math.min(h / 6f, 32f * getResources().getDisplayMetrics().density);
        square.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom() - barHeight - gap);
        bar.set(square.left, square.bottom + gap, square.right, h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout, or when the view is too short for the bar and gap, there is no
        // square to draw.
        if (square.isEmpty()) {
            return;
        }
        int hue = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        paint.setShader(new LinearGradient(square.left, 0f, square.right, 0f, Color.WHITE, hue, Shader.TileMode.CLAMP));
        canvas.drawRect(square, paint);
        // A transparent-to-black overlay darkens toward the bottom, so value falls from 1 to 0.
        paint.setShader(new LinearGradient(0f, square.top, 0f, square.bottom, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(square, paint);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        // The last stop is red so the bar ends on the hue it starts with.
        hues[6] = Color.RED;
        paint.setShader(new LinearGradient(bar.left, 0f, bar.right, 0f, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(bar, paint);
        paint.setShader(null);
        float radius = bar.height() / 3f;
        canvas.drawCircle(square.left + hsv[1] * square.width(), square.top + (1f - hsv[2]) * square.height(), radius, ring);
        canvas.drawCircle(bar.left + hsv[0] / 360f * bar.width(), bar.centerY(), radius, ring);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down decides what the whole gesture edits: saturation and value inside the
                // square, hue anywhere at or below the square's bottom (the gap included), and
                // nothing elsewhere.
                dragging = square.contains(x, y) ? 1 : (y >= square.bottom ? 2 : 0);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                // Up, cancel and any other action end the drag without changing the colour.
                dragging = 0;
                return true;
        }
        if (dragging == 1) {
            hsv[1] = Math.max(0f, Math.min(1f, (x - square.left) / square.width()));
            hsv[2] = 1f - Math.max(0f, Math.min(1f, (y - square.top) / square.height()));
        } else if (dragging == 2) {
            // On a bar 400 px wide, a touch 100 px from its left gives hue 90; the top is held at
            // 359.9.
            hsv[0] = Math.max(0f, Math.min(359.9f, (x - bar.left) / bar.width() * 360f));
        }
        invalidate();
        return true;
    }
}
