/*
 * Shows only images[position] in one ImageView over bgColor when q() runs; unlike XPopup's viewer,
 * which pages through all images, this stub reads neither showIndicator, showSaveButton nor the
 * placeholder settings.
 */
package app.basepopup;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import app.imageload.DrawableImageLoader;
import app.popupkit.BasePopup;

import com.briteto.lockscreen.drawing.R;

/**
 * Stand-in for XPopup's ImageViewerPopupView: a full-screen viewer of images[position], loaded by
 * imageLoader, on bgColor; the subclass's own view (customView) lies over it in container. The
 * viewer opens and closes without the zoom from srcView.
 */
public class ImagePreviewPopupView extends BasePopup {
    public ArgbEvaluator argbEvaluator;
    public List images;
    public Rect srcRect;
    public View srcView;
    public int position;
    public boolean showPlaceholder;
    public int placeholderColor;
    public int placeholderStroke;
    public int placeholderRadius;
    public boolean showSaveButton;
    public boolean showIndicator;
    public int bgColor;
    public FrameLayout container;
    public View customView;
    public DrawableImageLoader imageLoader;
    public ImageView imageView;

    public ImagePreviewPopupView(Context context) {
        super(context);
        FrameLayout layout = new FrameLayout(context);
        layout.setId(R.id.container);
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        layout.addView(this.imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        this.container = layout;
        addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View createImplView() {
        return this.container;
    }

    @Override
    public void placeContent(View content) {
        // The container was added when the viewer was made.
    }

    @Override
    public void q() {
        this.container.setBackgroundColor(this.bgColor);
        if (this.imageLoader != null && this.images != null && this.position < this.images.size()) {
            this.imageLoader.loadImage(this.position, this.images.get(this.position), this.imageView);
        }
        if (this.customView != null) {
            this.customView.setVisibility(View.VISIBLE);
            this.customView.setAlpha(1.0f);
        }
        super.q();
    }
}
