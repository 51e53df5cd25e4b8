/*
 * Packs a label string and a list of ids into a parcel as fields 1 and 2 of one object header;
 * ResultStub reads it back for transaction code 9.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import parcelable.BaseParcelable;

import safeparcel.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class IdListResult extends BaseParcelable {
    public static final Parcelable.Creator<IdListResult> CREATOR = new ParcelCreator(6);
    public final List ids;
    public final String label;

    /**
     * The constructor takes the label first, but the parcel writes ids as field 1, so field
     * numbers, not argument order, must match the reader.
     */
    public IdListResult(String label, ArrayList ids) {
        this.ids = ids;
        this.label = label;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, ids);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
