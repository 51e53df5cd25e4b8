package com.briteto.lockscreen.drawing.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the brush size slider.
 */
public class BrushSizeSlider extends View {

    public BrushSizeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
