package app.transport;

import java.io.IOException;

/**
 * Smallest declaration of a Crashlytics network request, named only by a MultiHandler kind
 * nothing builds.
 */
public class NetworkTask {

    public void complete(boolean done, int status, IOException error, byte[] body) {
    }
}
