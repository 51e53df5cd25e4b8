/*
 * Sets up an image preview popup for one ImageView's picture, anchored to that view's place on
 * screen. The constructor sets preview defaults, inflates the layout from getImplLayoutId into the
 * container and hides it. anchorTo must then be called with the source view. It builds the image
 * loader from that view's drawable, fills a one-entry image list and records the view's window
 * bounds in srcRect.
 */
package app.popup;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.basepopup.ImagePreviewPopupView;
import util.ScreenUtils;
import app.imageload.DrawableImageLoader;
import app.lockscreen.core.ClickDispatcher;

import com.briteto.lockscreen.drawing.R;

import java.util.ArrayList;

public final class AnchoredPopup extends ImagePreviewPopupView {
    public AnchoredPopup(Context context) {
        super(context);
        argbEvaluator = new ArgbEvaluator();
        images = new ArrayList<>();
        srcRect = null;
        showPlaceholder = true;
        placeholderColor = Color.parseColor("#f1f1f1");
        placeholderStroke = -1;
        placeholderRadius = -1;
        showSaveButton = true;
        showIndicator = true;
        bgColor = Color.rgb(32, 36, 46);
        FrameLayout layout = (FrameLayout) findViewById(2131231001);
        container = layout;
        // The inflated view starts invisible and fully transparent, so it shows nothing until its
        // visibility and alpha are changed later.
        if (getImplLayoutId() > 0) {
            View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), layout, false);
            customView = view;
            view.setVisibility(View.INVISIBLE);
            view.setAlpha(0.0F);
            layout.addView(view);
        }
        // The indicator and save button end up off for this popup, because these assignments run
        // after the defaults set above.
        showIndicator = false;
        showSaveButton = false;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_single_image_viewer;
    }

    @Override
    public final void z() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 13));
        }
    }

    public final void anchorTo(ImageView view) {
        Drawable drawable = view.getDrawable();
        // The loader is built from the drawable the view holds at call time, so anchorTo has to
        // run before the popup needs its image.
        this.imageLoader = new DrawableImageLoader(drawable, 8);

        if (this.images == null) {
            this.images = new ArrayList();
        }
        // The list is reset to exactly one null entry, and position 0 points at that entry.
        this.images.clear();
        this.images.add(null);
        this.srcView = view;
        this.position = 0;
        int viewLocation[] = new int[2];
        view.getLocationInWindow(viewLocation);
        // getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
        // locales, and only the configuration's first locale is checked.
        int isRtl = TextUtils.getLayoutDirectionFromLocale(getContext().getResources().getConfiguration().getLocales().get(0)) == 1 ? 1 : 0;
        if (isRtl != 0) {
            // mirror the left edge against the screen width
            int left = -(ScreenUtils.getScreenWidth(getContext()) - viewLocation[0] - view.getWidth());
            this.srcRect = new Rect(left, viewLocation[1], left + view.getWidth(), viewLocation[1] + view.getHeight());
        } else{
            // For left-to-right layouts, srcRect is the view's window position extended by its
            // width and height.
            this.srcRect = new Rect(viewLocation[0], viewLocation[1], viewLocation[0] + view.getWidth(), viewLocation[1] + view.getHeight());
        }
    }
}
