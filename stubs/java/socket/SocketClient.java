package socket;

import emitter.EventCallback;

import io.socket.client.Socket;

/**
 * Stands in for the socket.io client's Socket (io.socket.client.Socket) under the name the code
 * uses. It wraps the real socket and owns the fields the code reads (connected, the socket id,
 * manager.connecting), kept in step with the real socket's events.
 */
public final class SocketClient {

    /** Mirrors the manager state the code reads. */
    public static final class Manager {
        public volatile boolean connecting;
    }

    public final Socket client;
    public final Manager manager = new Manager();
    public volatile boolean connected;
    /** The socket id, null while not connected. */
    public volatile String socket;

    // These listeners come first, so the fields are set before the code's own listeners run.
    SocketClient(Socket client) {
        this.client = client;
        client.on(Socket.EVENT_CONNECT, args -> {
            connected = true;
            socket = client.id();
            manager.connecting = false;
        });
        client.on(Socket.EVENT_DISCONNECT, args -> {
            connected = false;
            socket = null;
            manager.connecting = false;
        });
        client.on(Socket.EVENT_CONNECT_ERROR, args -> manager.connecting = false);
    }

    public SocketClient on(String event, EventCallback callback) {
        client.on(event, callback::onEvent);
        return this;
    }

    public SocketClient emit(String event, Object[] args) {
        client.emit(event, args);
        return this;
    }

    public void connect() {
        manager.connecting = true;
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }
}
