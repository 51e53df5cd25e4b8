/*
 * Describes one media-store picture or video, with fields filled in from outside. isVideo and
 * getUri derive the content Uri from mimeType and id. Equality treats two requests as the same
 * item when both id and kind match, which ThumbnailPicker's selection remove relies on. The Parcel
 * code writes and reads all twelve fields in one fixed order.
 */
package media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * One picture or video of the media store as the picker lists it. priority orders the grid
 * (higher first); groupId is the store's thumbnail group, 0 for the picker.
 */
public final class ThumbnailRequest implements Parcelable {
    public int id;
    public int bucketId;
    public String path;
    public String name;
    public String mimeType;
    public int dateModified;
    public int size;
    public int width;
    public int height;
    public int duration;
    public long groupId;
    public long priority;

    public ThumbnailRequest() {
    }

    public final boolean isVideo() {
        // A null mimeType counts as a picture.
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * The content Uri of the item, as the crop screen reads it.
     */
    public final Uri getUri() {
        Uri base = isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // For example, a video with id 42 gets the video collection Uri with /42 appended.
        return Uri.withAppendedPath(base, String.valueOf(id));
    }

    @Override
    public final boolean equals(Object other) {
        // An image and a video with the same id are different items here.
        return other instanceof ThumbnailRequest && ((ThumbnailRequest) other).id == id
                && ((ThumbnailRequest) other).isVideo() == isVideo();
    }

    @Override
    public final int hashCode() {
        // Hashing on id alone stays consistent with equals, since equal items share an id; an
        // image and a video with one id only share a hash bucket.
        return id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must stay in step with createFromParcel below; reading in another order would
        // put values into the wrong fields.
        parcel.writeInt(id);
        parcel.writeInt(bucketId);
        parcel.writeString(path);
        parcel.writeString(name);
        parcel.writeString(mimeType);
        parcel.writeInt(dateModified);
        parcel.writeInt(size);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(duration);
        parcel.writeLong(groupId);
        parcel.writeLong(priority);
    }

    public static final Parcelable.Creator<ThumbnailRequest> CREATOR = new Parcelable.Creator<ThumbnailRequest>() {
        @Override
        public ThumbnailRequest createFromParcel(Parcel parcel) {
            ThumbnailRequest item = new ThumbnailRequest();
            item.id = parcel.readInt();
            item.bucketId = parcel.readInt();
            item.path = parcel.readString();
            item.name = parcel.readString();
            item.mimeType = parcel.readString();
            item.dateModified = parcel.readInt();
            item.size = parcel.readInt();
            item.width = parcel.readInt();
            item.height = parcel.readInt();
            item.duration = parcel.readInt();
            item.groupId = parcel.readLong();
            item.priority = parcel.readLong();
            return item;
        }

        @Override
        public ThumbnailRequest[] newArray(int size) {
            return new ThumbnailRequest[size];
        }
    };
}
