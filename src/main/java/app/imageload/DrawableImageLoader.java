package app.imageload;

import android.widget.ImageView;

/**
 * Image loader of a popup image viewer that shows one drawable it was given, whatever the image
 * entry is. kind is the case of the loader (8: a drawable).
 */
public final class DrawableImageLoader {
    public final Object drawable;
    public final int kind;

    public DrawableImageLoader(Object drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    public final void loadImage(int position, Object image, ImageView imageView) {
        imageView.setImageDrawable((android.graphics.drawable.Drawable) this.drawable);
    }
}
