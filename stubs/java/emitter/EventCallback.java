package emitter;

/**
 * Stands in for the socket.io client's event listener (io.socket.emitter.Emitter.Listener) under
 * the name the code uses.
 */
public interface EventCallback {
    void onEvent(Object[] args);
}
