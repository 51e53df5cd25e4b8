package com.briteto.lockscreen.drawing.presentation.common.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the drawing canvas.
 */
public class DrawView extends View {

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
