/*
 * Holds one album's title, id and item list and lets it cross a Parcel; items starts empty and is
 * filled after construction.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An album of the media store (one bucket) with its items in the order they were read.
 */
public final class MediaFolder implements Parcelable {
    public final String title;
    public final int id;
    public final ArrayList items = new ArrayList();

    public MediaFolder(String title, int id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeInt(id);
        // The write order (title, id, list) must match the read order in createFromParcel, or each
        // field would be read from the wrong place.
        parcel.writeList(items);
    }

    public static final Parcelable.Creator<MediaFolder> CREATOR = new Parcelable.Creator<MediaFolder>() {
        @Override
        public MediaFolder createFromParcel(Parcel parcel) {
            MediaFolder folder = new MediaFolder(parcel.readString(), parcel.readInt());
            // The ThumbnailRequest class loader lets readList rebuild the stored items as
            // ThumbnailRequest objects.
            parcel.readList(folder.items, ThumbnailRequest.class.getClassLoader());
            return folder;
        }

        @Override
        public MediaFolder[] newArray(int size) {
            return new MediaFolder[size];
        }
    };
}
