package K6;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.popupkit.BasePopup;

/** Stand-in for XPopup's FullScreenPopupView (shrunk K6.a): the popup's view fills the screen. */
public class a_2 extends BasePopup {
    public a_2(Context context) {
        super(context);
    }

    @Override
    public void placeContent(View content) {
        addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
