package socket;

import java.util.Map;

/**
 * Stands in for the socket.io client's options (io.socket.client.IO.Options) under the name the
 * code uses, with the query as a map; SocketFactory hands them to the real options.
 */
public final class SocketOptions {
    public String[] transports;
    public boolean reconnection = true;
    public Map query;
}
