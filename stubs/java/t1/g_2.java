package t1;

import java.io.Closeable;

// Lottie's Utils (closeQuietly): declared only so that TaskRunnable's case 2 compiles; nothing
// constructs that case.
public final class g_2 {
    public static void b(Closeable closeable) {
    }
}
