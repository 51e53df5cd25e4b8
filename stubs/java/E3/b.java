package E3;

/**
 * Stand-in for the Google Mobile Ads full-screen AdLoadCallback (shrunk E3.b): c failed to load,
 * e loaded. The stand-in SDK only ever calls c.
 */
public abstract class b {

    public void c(l3.j error) {
    }

    public void e(Object ad) {
    }

    /** Reports "no fill" to the callback on the main thread, as every stand-in load does. */
    public static void failLater(b callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.c(l3.j.noFill()));
    }
}
