package core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;

/**
 * Stand-in for SimpleCropView's crop task (shrunk name; kind 3 is the crop): crops the picture of
 * the view's source on the view's executor and hands the result to the callback on the main
 * thread. processing is set while it runs.
 */
public final class ExecutorTask implements Runnable {
    public final CropImageView view;
    public final Uri source;
    public final CropCallback callback;
    public final int kind;

    public ExecutorTask(CropImageView view, Uri source, CropCallback callback, int kind, boolean flag) {
        this.view = view;
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.processing.set(true);
        try {
            Bitmap cropped = view.getCroppedBitmap(source);
            view.T.post(() -> callback.onSuccess(cropped));
        } catch (Exception e) {
            CropImageView.a(view, callback, e);
        } finally {
            view.processing.set(false);
        }
    }
}
