package app.crop;

import android.graphics.Bitmap;

import app.lockscreen.core.CropCallback;
import app.ui2.ChangeProfileFragment;

/**
 * Crop result for the profile screen (kind 9): the cropped square becomes the picked avatar in
 * place of any preset.
 */
public final class CropResultCallback implements CropCallback {
    public final Object target;
    public final int kind;

    public CropResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCropStarted() {
    }

    @Override
    public final void onCropped(Bitmap result) {
        ChangeProfileFragment fragment = (ChangeProfileFragment) this.target;
        if (fragment.selectedBitmap != null) {
            fragment.selectedBitmap.recycle();
        }
        fragment.selectedBitmap = result;
        fragment.selectedAvatarIndex = -1;
        fragment.updateAvatarPreview();
        fragment.updateSaveButton();
    }
}
