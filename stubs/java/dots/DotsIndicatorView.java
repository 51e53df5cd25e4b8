package dots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the DotsIndicator library's BaseDotsIndicator (not served): one dot per page of
 * the pager, the current one selected; a tap on a dot moves the pager there.
 */
public abstract class DotsIndicatorView extends LinearLayout {
    public DotsPager pager;

    public DotsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setPager(DotsPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(this::select);
    }

    /** Rebuilds the dots for the pager's page count. */
    public final void refresh() {
        if (pager == null) {
            return;
        }
        removeAllViews();
        int count = pager.getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            android.view.View dot = createDot();
            dot.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(dot);
        }
        select(pager.getCurrentItem());
    }

    public final void select(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == page);
        }
    }

    protected abstract android.view.View createDot();
}
