package com.briteto.lockscreen.drawing.presentation.common.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the custom colour picker.
 */
public class ColorPickerView extends View {

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
