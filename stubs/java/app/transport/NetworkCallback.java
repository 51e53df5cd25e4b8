package app.transport;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the Crashlytics network request callback.
 */
public interface NetworkCallback {
    void onCompleted(String url, int status, IOException error, byte[] body, Map headers);
}
