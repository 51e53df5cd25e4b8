package net.orandja.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ShadowLayout library (not served): a frame whose content casts the platform's
 * elevation shadow.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
