/*
 * Only draws the grey bar; Material's drag handle also finds its bottom sheet and expands or
 * collapses it when clicked, which never happens here.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's BottomSheetDragHandleView (1.7+, newer than the Material 1.4.0 served
 * here): the grey bar at the top of a bottom sheet.
 */
public class BottomSheetDragHandleView extends FrameLayout {

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable bar = new GradientDrawable();
        bar.setColor(Color.parseColor("#FF9E9EAD"));
        bar.setCornerRadius(2 * density);
        android.view.View handle = new android.view.View(context);
        handle.setBackground(bar);
        LayoutParams params = new LayoutParams((int) (32 * density), (int) (4 * density), Gravity.CENTER);
        addView(handle, params);
        setMinimumHeight((int) (24 * density));
    }
}
