package w1;

import android.hardware.Camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the code-scanner library's DecoderWrapper (shrunk name): the open camera, its
 * preview size and the decoder b, which runs on its own thread and skips frames while busy.
 */
public final class m_2 {
    public final Camera a;
    public final l_2 b;
    public final int width;
    public final int height;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AtomicBoolean busy = new AtomicBoolean();

    public m_2(Camera camera, l_2 decoder, int width, int height) {
        this.a = camera;
        this.b = decoder;
        this.width = width;
        this.height = height;
    }

    /** Hands a frame to the decoder unless it is still busy with the last one. */
    public final void decode(byte[] frame, Runnable onFound) {
        if (!busy.compareAndSet(false, true)) {
            return;
        }
        executor.execute(() -> {
            try {
                if (b.c(frame, width, height) && onFound != null) {
                    onFound.run();
                }
            } finally {
                busy.set(false);
            }
        });
    }

    public final void release() {
        executor.shutdownNow();
        a.release();
    }
}
