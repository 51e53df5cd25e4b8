/*
 * Supplies the base URL of the stub API server. It reads api_base_url and checks whether something
 * accepts a TCP connection at that host and port. If nothing does, it starts node server.js in
 * stubs/server and polls for up to about ten seconds. The URL is returned either way, so a server
 * that never came up shows as connection errors later in the tests.
 */
package app.network;

import com.briteto.lockscreen.drawing.R;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import org.robolectric.RuntimeEnvironment;

/**
 * The stub server (stubs/server) at the app's setting R.string.api_base_url: the one .ci/run
 * started, or one started here (stopped when the test JVM ends).
 */
public final class StubServer {
    /**
     * Null when a server was already listening; otherwise the process this class started.
     */
    private static Process process;

    private StubServer() {
    }

    public static synchronized String baseUrl() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        URI uri = URI.create(url);
        if (listening(uri)) {
            return url;
        }
        // Output is discarded so the child never blocks on a full pipe; the relative directory is
        // resolved against the JVM's working directory.
        process = new ProcessBuilder("node", "server.js")
                .directory(new File("stubs/server"))
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 100 && !listening(uri); i++) {
            Thread.sleep(100);
        }
        return url;
    }

    /**
     * Connects with a 500 ms timeout; any exception counts as not listening.
     */
    private static boolean listening(URI uri) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
