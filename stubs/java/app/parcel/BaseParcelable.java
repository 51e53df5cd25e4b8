package app.parcel;

import android.os.Parcelable;

// Play services' AbstractSafeParcelable: declared only so that MultiTaskRunnable's measurement
// cases (1, 2, default) compile; nothing constructs those cases.
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
