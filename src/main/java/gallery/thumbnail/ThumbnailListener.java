package gallery.thumbnail;

import android.graphics.Bitmap;

/**
 * Gets the thumbnail a ThumbnailLoader loaded, or null while it loads or when there is none.
 */
public interface ThumbnailListener {
    void setThumbnail(Bitmap bitmap);
}
