package results;

// Play services' TaskCompletionSource: declared only so that SwitchRunnable's case 9 (the token
// fetch, which nothing starts) compiles.
public interface ResultSink {
    void setResult(Object result);

    void setError(Exception error);
}
