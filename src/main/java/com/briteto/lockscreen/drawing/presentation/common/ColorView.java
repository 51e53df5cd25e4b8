/*
 * A round swatch of one colour, read once from app:swatchColor (black if unset); being selected
 * only changes how it is drawn, and setSelected redraws it.
 */
package com.briteto.lockscreen.drawing.presentation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.briteto.lockscreen.drawing.R;

/**
 * A colour swatch of the colour popup (app:swatchColor); a ring marks it when selected.
 */
public class ColorView extends View {
    public int color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorView);
        color = array.getColor(R.styleable.ColorView_swatchColor, Color.BLACK);
        array.recycle();
    }

    public final int getColor() {
        return color;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes come from half the shorter side, so the swatch stays round whatever the view's
        // shape.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // When selected, the fill shrinks from 85% to 70% of the radius, which opens a gap before
        // the ring.
        canvas.drawCircle(cx, cy, isSelected() ? radius * 0.7f : radius * 0.85f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius * 0.08f);
        // The ring at 92% of the radius is in the swatch's own colour when selected and a faint
        // grey otherwise.
        paint.setColor(isSelected() ? color : 0x22000000);
        canvas.drawCircle(cx, cy, radius * 0.92f, paint);
    }
}
