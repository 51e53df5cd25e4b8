package app.http;

import okhttp3.RequestBody;

/**
 * Stands in for OkHttp's RequestBody factories (RequestBody.create) under the names the code uses.
 */
public final class RequestBodies {

    private RequestBodies() {
    }

    public static RequestContent ofBytes(ContentType type, byte[] content) {
        return new RequestContent(RequestBody.create(type == null ? null : type.mediaType, content));
    }

    public static RequestContent ofText(ContentType type, String content) {
        return new RequestContent(RequestBody.create(type == null ? null : type.mediaType, content));
    }
}
