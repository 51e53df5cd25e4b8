package I6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.popupkit.BasePopup;

/** Stand-in for XPopup's CenterPopupView (shrunk I6.i): the popup's view in the middle of the screen. */
public class i_2 extends BasePopup {
    public i_2(Context context) {
        super(context);
    }

    @Override
    public void placeContent(View content) {
        FrameLayout.LayoutParams params = content.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) content.getLayoutParams()
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(content, params);
    }
}
