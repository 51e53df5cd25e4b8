/*
 * Holds a crop view's saved state as public fields and writes them to a Parcel after the
 * superclass state, in one fixed order. Booleans go out as 1 or 0, enums and the compress format
 * as Serializable, URIs as Parcelables, and everything else as int or float. CREATOR is a
 * StateCreator built with code 0.
 */
package cropview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CropSavedState extends View.BaseSavedState {
    public boolean fixAspectRatio;
    public int outputHeight;
    public int outputWidth;
    public boolean showGuide;
    
    public CropSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    public CropSavedState(final Parcel parcel) {
        super(parcel);
    }

    /**
     * Parcel data is positional, so anything that reads this state back must read the same 37
     * values in this same order and with the same types. Adding or moving a field changes the
     * layout on both sides.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeSerializable(this.mode);
        parcel.writeInt(this.aspectX);
        parcel.writeInt(this.aspectY);
        parcel.writeInt(this.guideLines);
        parcel.writeSerializable(this.guideShowMode);
        parcel.writeSerializable(this.handleShowMode);
        // Booleans are encoded as int 1 or 0, so a reader must turn each int back into a boolean
        // with a nonzero check.
        parcel.writeInt(this.fixAspectRatio ? 1 : 0);
        parcel.writeInt(this.showGuide ? 1 : 0);
        parcel.writeInt(this.outputWidth);
        parcel.writeInt(this.outputHeight);
        parcel.writeFloat(this.cropLeft);
        parcel.writeFloat(this.cropTop);
        parcel.writeFloat(this.cropRight);
        parcel.writeFloat(this.cropBottom);
        parcel.writeFloat(this.cropAngle);
        parcel.writeInt(this.handleEnabled ? 1 : 0);
        parcel.writeInt(this.frameColor);
        parcel.writeInt(this.handleColor);
        parcel.writeFloat(this.zoomX);
        parcel.writeFloat(this.zoomY);
        parcel.writeInt(this.overlayEnabled ? 1 : 0);
        parcel.writeInt(this.overlayColor);
        parcel.writeInt(this.guideColor);
        // The flags n are passed on to each URI's own writeToParcel, and a null URI is written as
        // a null marker.
        parcel.writeParcelable(this.sourceUri, n);
        parcel.writeParcelable(this.outputUri, n);
        parcel.writeSerializable(this.compressFormat);
        parcel.writeInt(this.compressQuality);
        parcel.writeInt(this.exifEnabled ? 1 : 0);
        parcel.writeInt(this.exifRotation);
        parcel.writeInt(this.imageWidth);
        parcel.writeInt(this.imageHeight);
        parcel.writeInt(this.outputMaxSize);
        parcel.writeInt(this.customOutputSize ? 1 : 0);
        parcel.writeInt(this.customOutputWidth);
        parcel.writeInt(this.customOutputHeight);
        parcel.writeInt(this.minFrameSize);
        parcel.writeInt(this.touchPadding);
    }
    
    /**
     * The platform looks up this static CREATOR by name when it unparcels the state.
     */
    public static final Parcelable.Creator CREATOR = new StateCreator(0);
    public float cropAngle;
    public float cropBottom;
    public float cropLeft;
    public float cropRight;
    public float cropTop;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    
    public int frameColor;
    public int handleColor;
    
    public boolean customOutputSize;
    
    public boolean exifEnabled;
    public boolean handleEnabled;
    public boolean overlayEnabled;
    
    public CropMode mode;
    public int aspectX;
    public int aspectY;
    
    public float zoomX;
    public float zoomY;
    
    public Uri sourceUri;
    public Uri outputUri;

    public int exifRotation;
    public int imageWidth;
    public int imageHeight;
    public int outputMaxSize;
    public int customOutputWidth;
    public int customOutputHeight;
    public int minFrameSize;
    public int touchPadding;
    
    public int overlayColor;
    public int guideColor;
    
    public int guideLines;
    public GuideVisibility guideShowMode;
    public GuideVisibility handleShowMode;
}
