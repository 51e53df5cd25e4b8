package loop;

import io.socket.thread.EventThread;

/**
 * Stands in for the socket.io client's event thread (io.socket.thread.EventThread) under the name
 * the code uses.
 */
public final class EventLoop {

    private EventLoop() {
    }

    public static void post(Runnable task) {
        EventThread.exec(task);
    }
}
