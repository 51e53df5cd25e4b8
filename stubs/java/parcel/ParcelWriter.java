package parcel;

import android.os.Parcel;

// Play services' SafeParcelWriter: declared only so that CalendarItemStyle's App Set call (nothing
// calls it) compiles.
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
    }
}
