package app.lockscreen.core;

import android.graphics.Bitmap;

import com.isseiaoki.simplecropview.callback.CropCallback;

/**
 * Crop result of CropImageFragment (kind 0): hands the picture to the fragment's cropCallback and
 * leaves the crop screen; a failure shows a message and keeps the crop screen.
 */
public final class LoadCallback implements CropCallback {
    public final CropImageFragment fragment;
    public final int kind;

    public LoadCallback(CropImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Bitmap cropped) {
        app.lockscreen.core.CropCallback result = fragment.cropCallback;
        fragment.close();
        if (result != null) {
            result.onCropped(cropped);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (fragment.getContext() != null) {
            com.bumptech.glide.d_2.E(fragment.getContext(), 2131820831);
        }
    }
}
