package app.lockscreen.core;

import android.graphics.Bitmap;

/**
 * Told when the user submits a crop, then given the cropped bitmap.
 */
public interface CropCallback {
    void onCropStarted();

    void onCropped(Bitmap result);
}
