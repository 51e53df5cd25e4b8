/*
 * Image viewer popup that shows one drawable taken from an ImageView and starts from that view's
 * on-screen bounds. The constructor sets the inherited viewer fields itself and inflates the
 * layout from getImplLayoutId() into the container as a hidden, fully transparent view.
 * setSourceView then fills the single-entry list, the loader and the source rectangle R. p() wires
 * the toolbar's navigation to g() when a toolbar exists.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.briteto.lockscreen.drawing.R;
import com.lxj.xpopup.core.ImageViewerPopupView;

import image.PopupImageLoader;
import layout.LayoutUtils;

import java.util.ArrayList;

public class SingleImageViewerPopup extends ImageViewerPopupView {
    public static final int DEFAULT_VALUE = 0;
    public SingleImageViewerPopup(Context context) {
        super(context);
        this.N = new ArgbEvaluator();
        this.O = new ArrayList<>();
        this.R = null;
        this.U = true;
        this.V = Color.parseColor("#f1f1f1");
        this.W = -1;
        this.a0 = -1;
        this.b0 = true;
        this.c0 = true;
        this.e0 = Color.rgb(32, 36, 46);
        // The container is looked up here because the inflated custom view is added to it below;
        // inflate is given false, so the view is attached only through addView.
        FrameLayout container = (FrameLayout) findViewById(R.id.container);
        this.H = container;
        int implLayoutId = getImplLayoutId();
        // A layout id that is not positive skips inflation and leaves d0 unset.
        if (implLayoutId > 0) {
            View customView = LayoutInflater.from(getContext()).inflate(implLayoutId, this.H, false);
            this.d0 = customView;
            customView.setVisibility(View.INVISIBLE);
            this.d0.setAlpha(0f);
            this.H.addView(this.d0);
        }
        this.c0 = false;
        this.b0 = false;
    }

    @Override
    public final void p() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> g());
        }
    }

    public final void setSourceView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        this.P = new PopupImageLoader(12, drawable);
        if (this.O == null) {
            this.O = new ArrayList<>();
        }

        // O is left with a single null entry and Q is set to 0, so the viewer has one position,
        // and the drawable is supplied through P.
        this.O.clear();
        this.O.add(null);
        this.S_3 = imageView;
        this.Q = 0;
        int[] location = new int[2];
        imageView.getLocationInWindow(location);
        int l1 = location[0];
        // For example, with a window width of 1080 and the view at x = 100 and width 200, left =
        // -(1080 - 100 - 200) = -780, which gives a rect from -780 to -580.
        if (LayoutUtils.isRtl(getContext())) {
            // mirror left and right
            int left = -(LayoutUtils.getWindowWidth(getContext()) - location[0] - imageView.getWidth());
            this.R = new Rect(
                    left,
                    location[1],
                    imageView.getWidth() + left,
                    location[1] + imageView.getHeight()
            );
        } else {
            // In left-to-right layouts the rect is the view's window position and size unchanged.
            this.R = new Rect(
                    location[0],
                    location[1],
                    imageView.getWidth() + l1,
                    location[1] + imageView.getHeight()
            );
        }
    }

    @Override
    public int getImplLayoutId() {
        return 2131427523;
    }
}
