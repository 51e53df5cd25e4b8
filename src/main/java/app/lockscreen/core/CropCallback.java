package app.lockscreen.core;

import android.graphics.Bitmap;

/**
 * Receives a crop outcome: either a failure or the cropped bitmap.
 */
public interface CropCallback {
    void onCropFailed();

    void onCropped(Bitmap result);
}
