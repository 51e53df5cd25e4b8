/*
 * Saved view state that adds one checked flag on top of the parent state.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import creators.StateCreator;
import state.ParcelableState;

public final class CheckedSavedState extends ParcelableState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new StateCreator(1);
    public boolean checked;

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // state.ParcelableState
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the parent state, so the reading constructor must read the fields in this
        // same order.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        boolean checked = true;
        // Only 1 means checked; any other int read gives false.
        if (parcel.readInt() != 1) {
            checked = false;
        }
        this.checked = checked;
    }
}
