package app.room;

import android.graphics.Bitmap;
import android.view.View;

import databinding.PhotoItemBinding;
import gallery.thumbnail.ThumbnailListener;

/**
 * kind 23: shows a photo cell's thumbnail. Once a picture is there, the actions the adapter left
 * on the cell's overlays (duration, selection mark, preview button) run, so the overlays appear
 * with the picture.
 */
public final class PhotoActionListener implements ThumbnailListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PhotoActionListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void setThumbnail(Bitmap bitmap) {
        PhotoItemBinding binding = (PhotoItemBinding) this.argument;
        binding.image.setImageBitmap(bitmap);
        if (bitmap == null) {
            return;
        }
        runPending(binding.durationView);
        runPending(binding.selectButton);
        runPending(binding.indicatorView);
    }

    // Each action clears its own tag when it runs, so it runs once per bind.
    private static void runPending(View view) {
        Object action = view.getTag(com.ixronia.mediapicker.R.id.pending_action_id);
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
