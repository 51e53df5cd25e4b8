package app.http;

// OkHttp's Callback: declared only so that app/banner/BackgroundTask's cases 5 and 6 compile;
// nothing constructs those cases.
public interface HttpCallback {
    void onFailure(HttpCall call, Throwable error);

    void onResponse(HttpCall call, HttpResponse response);
}
