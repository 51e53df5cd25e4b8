package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import dots.DotsIndicatorView;

/**
 * Stand-in for the DotsIndicator library (not served): the page dots under a ViewPager; the
 * selected dot is wide and coloured.
 */
public class DotsIndicator extends DotsIndicatorView {

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createDot() {
        float density = getResources().getDisplayMetrics().density;
        View dot = new View(getContext()) {
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
                // Widths jump between 8dp and 24dp, and the colours are fixed; the library
                // animates the width as the pager scrolls and takes its colours from attributes.
                getLayoutParams().width = (int) ((selected ? 24 : 8) * density);
                requestLayout();
            }
        };
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(4 * density);
        shape.setColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#FF5B4CE0"), Color.parseColor("#FFDADAE6")}));
        dot.setBackground(shape);
        LayoutParams params = new LayoutParams((int) (8 * density), (int) (8 * density));
        params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
        dot.setLayoutParams(params);
        return dot;
    }
}
