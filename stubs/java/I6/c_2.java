package I6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.popupkit.BasePopup;

/**
 * Stand-in for XPopup's AttachPopupView (shrunk I6.c): the popup's view just below the view in
 * a_3.a (above it when there is no room below), getPopupWidth() wide when that is set.
 */
public class c_2 extends BasePopup {
    public c_2(Context context) {
        super(context);
    }

    public int getPopupWidth() {
        return 0;
    }

    @Override
    public void placeContent(View content) {
        int width = getPopupWidth() > 0 ? getPopupWidth() : FrameLayout.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        View anchor = this.a_3 != null ? this.a_3.a : null;
        if (anchor == null) {
            params.gravity = Gravity.CENTER;
            addView(content, params);
            return;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int below = location[1] + anchor.getHeight();
        if (below > screenHeight / 2) {
            // No room below: the popup ends just above the view.
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = screenHeight - location[1] + this.a_3.c;
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin = below + this.a_3.c;
        }
        if (width > 0) {
            params.gravity |= Gravity.CENTER_HORIZONTAL;
        } else {
            params.leftMargin = Math.min(location[0], screenWidth / 2);
        }
        addView(content, params);
    }
}
