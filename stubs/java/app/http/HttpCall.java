package app.http;

// OkHttp's RealCall: declared only so that app/banner/BackgroundTask's cases 5 and 6 compile;
// nothing constructs those cases.
public class HttpCall {
    public Transmitter transmitter;

    // OkHttp's call transmitter.
    public static class Transmitter {
        public boolean isCanceled() {
            return false;
        }
    }
}
