package K6;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.popupkit.BasePopup;

/**
 * Stand-in for XPopup's FullScreenPopupView (shrunk K6.a): the popup's view fills the screen,
 * inside container (fullPopupContainer, id popupContainer), which subclasses look up by its id.
 */
public class a_2 extends BasePopup {
    public FrameLayout container;

    public a_2(Context context) {
        super(context);
        FrameLayout holder = new FrameLayout(context);
        holder.setId(com.briteto.lockscreen.drawing.R.id.popupContainer);
        addView(holder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        this.container = holder;
    }

    @Override
    public void placeContent(View content) {
        this.container.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
