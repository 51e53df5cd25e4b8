package app.concurrent;

import android.graphics.Bitmap;

import com.isseiaoki.simplecropview.CropImageView;

import cropview.MultiTaskRunnable;

/**
 * Main-thread step of a background job; kind 4 puts the picture loaded by a MultiTaskRunnable
 * into its CropImageView.
 */
public final class MainThreadRunnable implements Runnable {
    public final Runnable source;
    public final Bitmap bitmap;
    public final int kind;

    public MainThreadRunnable(Runnable source, Bitmap bitmap, int kind, boolean flag) {
        this.source = source;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CropImageView view = (CropImageView) ((MultiTaskRunnable) this.source).target;
        view.setImageBitmap(this.bitmap);
    }
}
