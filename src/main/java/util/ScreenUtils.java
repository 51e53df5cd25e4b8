package util;

import android.content.Context;

/**
 * Screen measures for the picker's thumbnails.
 */
public final class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
