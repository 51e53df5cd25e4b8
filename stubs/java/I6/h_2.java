package I6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.popupkit.BasePopup;

/** Stand-in for XPopup's BottomPopupView (shrunk I6.h): the popup's view along the bottom edge. */
public class h_2 extends BasePopup {
    public h_2(Context context) {
        super(context);
    }

    @Override
    public void placeContent(View content) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(content, params);
    }
}
