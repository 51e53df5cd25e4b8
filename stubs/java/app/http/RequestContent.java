package app.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stands in for OkHttp's RequestBody (okhttp3.RequestBody) under the name the code uses; it is a
 * real request body that writes the one it wraps.
 */
public final class RequestContent extends RequestBody {
    public final RequestBody body;

    RequestContent(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
