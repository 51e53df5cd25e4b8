package com.briteto.lockscreen.drawing.presentation.common.draw.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the preview of a brush.
 */
public class DrawPreview extends View {

    public DrawPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
