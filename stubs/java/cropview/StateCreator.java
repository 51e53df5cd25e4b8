package cropview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for SimpleCropView's saved-state creator (shrunk name): kind 0 builds CropSavedState.
 */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CropSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CropSavedState[size];
    }
}
