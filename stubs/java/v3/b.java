package v3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads executors (shrunk v3.b): a is the background executor.
 */
public final class b {
    public static final Executor a = Executors.newSingleThreadExecutor();

    private b() {
    }
}
