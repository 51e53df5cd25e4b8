package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Stand-in for the ScaleRatingBar library (not served): a row of stars.
 */
public class ScaleRatingBar extends LinearLayout {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
