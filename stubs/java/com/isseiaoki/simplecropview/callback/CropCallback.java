package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

/**
 * Stand-in for SimpleCropView's CropCallback (not served): gets the cropped picture.
 */
public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
