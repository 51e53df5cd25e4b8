package app.http;

// OkHttp's Response: declared only so that app/banner/BackgroundTask's case 5 compiles; nothing
// constructs that case.
public class HttpResponse {
}
