package com.briteto.lockscreen.drawing.presentation.common.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.drawing.DrawManager;

/**
 * The drawing canvas: it shows the strokes and stickers of the room state and passes the touches
 * to its draw manager, which draws with the current tool.
 */
public class DrawView extends View {
    public final DrawManager drawManager;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawManager = new DrawManager(this);
    }

    public final DrawManager getDrawManager() {
        return drawManager;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawManager.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return drawManager.onTouch(event);
    }
}
