/*
 * Builds a socket.io client from SocketOptions, copying only transports, reconnection and the
 * query, which it joins as URL-encoded key=value pairs separated by '&'.
 */
package socket;

import io.socket.client.IO;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Stands in for the socket.io client's factory (io.socket.client.IO.socket) under the name the
 * code uses.
 */
public final class SocketFactory {

    private SocketFactory() {
    }

    public static SocketClient create(String url, SocketOptions options) throws URISyntaxException {
        IO.Options real = new IO.Options();
        real.transports = options.transports;
        real.reconnection = options.reconnection;
        if (options.query != null) {
            StringBuilder query = new StringBuilder();
            for (Object entry : options.query.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(encode(pair.getKey())).append('=').append(encode(pair.getValue()));
            }
            real.query = query.toString();
        }
        return new SocketClient(IO.socket(url, real));
    }

    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
