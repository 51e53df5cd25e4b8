package com.briteto.lockscreen.drawing.presentation.common.square;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A shapeable image view that is always square, because its height is measured from the width
 * spec.
 */
public class SquareShapeableImageView extends ShapeableImageView {

    public SquareShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // The width spec is used for both dimensions to keep the view square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
