package listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import gallery.thumbnail.ThumbnailListener;

/**
 * kind 8 shows a loaded thumbnail in the ImageView held in host, or clears it while none is there.
 * Any other kind stands for the albums page (host) that album clicks are reported to.
 */
public final class AlbumListener implements ThumbnailListener {
    public final Object host;
    public final int kind;

    public AlbumListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void setThumbnail(Bitmap bitmap) {
        if (this.kind == 8) {
            ((ImageView) this.host).setImageBitmap(bitmap);
        }
    }
}
