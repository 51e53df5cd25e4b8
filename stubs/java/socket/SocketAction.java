package socket;

/**
 * Stands in for the socket.io client's connect and disconnect tasks, which the shrunk code posts
 * to the client's event thread itself: 0 connects, any other kind disconnects.
 */
public final class SocketAction implements Runnable {
    public final SocketClient socket;
    public final int kind;

    public SocketAction(SocketClient socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.connect();
        } else {
            socket.disconnect();
        }
    }
}
