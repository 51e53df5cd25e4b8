package queue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * A named worker thread with its own looper; handler is ready once startLatch opens.
 */
public final class WorkerQueue extends Thread {
    public final CountDownLatch startLatch = new CountDownLatch(1);
    public volatile Handler handler;

    public WorkerQueue(String name) {
        super(name);
        start();
    }

    @Override
    public final void run() {
        Looper.prepare();
        handler = new Handler(Looper.myLooper());
        startLatch.countDown();
        Looper.loop();
    }
}
