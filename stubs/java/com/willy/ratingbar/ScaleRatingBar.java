package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the ScaleRatingBar library (not served): a row of five stars; touching a star
 * rates up to it.
 */
public class ScaleRatingBar extends View {

    /** Gets each rating set by touch or code. */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Always five stars here, while the library reads the star count from its layout attributes.
     */
    public static final int NUM_STARS = 5;

    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean clearRatingEnabled = true;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.parseColor("#FFFFC107"));
        empty.setColor(Color.parseColor("#FFDADAE6"));
    }

    public void setClearRatingEnabled(boolean enabled) {
        this.clearRatingEnabled = enabled;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(0, Math.min(NUM_STARS, value));
        // Touching the rated star again clears the rating when that is enabled.
        if (fromUser && clearRatingEnabled && value == rating) {
            value = 0;
        }
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side * NUM_STARS, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Rates only when the finger lifts, and only in whole stars; the library can also follow a
        // moving finger, step by half stars and play its scale animation.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = getWidth() / (float) NUM_STARS;
            setRating((float) Math.ceil(Math.max(1, event.getX()) / cell), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stars are drawn as paths in fixed colours, where the library draws its filled and empty
        // star drawables.
        float cell = getWidth() / (float) NUM_STARS;
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < NUM_STARS; i++) {
            star.reset();
            float cx = cell * i + cell / 2;
            float cy = getHeight() / 2f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, i < rating ? filled : empty);
        }
    }
}
