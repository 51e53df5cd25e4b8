package app.http;

import okhttp3.MediaType;

/**
 * Stands in for OkHttp's MediaType (okhttp3.MediaType) under the name the code uses.
 */
public final class ContentType {
    public final MediaType mediaType;

    private ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** Null when the text is no media type, as MediaType.parse gives. */
    public static ContentType parse(String value) {
        MediaType mediaType = MediaType.parse(value);
        return mediaType == null ? null : new ContentType(mediaType);
    }
}
