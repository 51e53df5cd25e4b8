/*
 * Checks that a socket play reaches only the other room member, against the stub server. Each
 * client signs in by device for a token. A creates a room over HTTP and B joins it. Then all three
 * clients connect with their token in the query, and A and B join the room's socket channel. C
 * tries to join without being a member. connect blocks until the connect event fires. At the end
 * every client is closed through the event loop.
 */
package socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import app.network.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import loop.EventLoop;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The socket layer as RoomManager.applyRoomState builds it, against stubs/server.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class SocketClientTest {
    /**
     * One client serves every HTTP call. base is set at the top of the test method, so post must
     * not run before that.
     */
    private final OkHttpClient http = new OkHttpClient();
    private String base;

    private JsonObject post(String path, String token, FormBody form) throws Exception {
        // Paths are appended to base as written, with no leading slash.
        Request.Builder request = new Request.Builder().url(base + path).post(form);
        if (token != null) {
            // The token is the raw header value, with no scheme before it.
            request.header("Authorization", token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            // A reply body that is not a JSON object makes getAsJsonObject throw, which fails the
            // test.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private String signIn(String device) throws Exception {
        return post("auth/device", null, new FormBody.Builder().add("payload", device).build())
                .getAsJsonObject("data").get("access_token").getAsString();
    }

    /** A socket set up as applyRoomState sets it up, connected; its "game:play" payloads land in plays. */
    private SocketClient connect(String server, String token, LinkedBlockingQueue<String> plays) throws Exception {
        SocketOptions opts = new SocketOptions();
        // With websocket only and no reconnection, a failed connect makes the latch wait time out
        // instead of retrying quietly.
        opts.transports = new String[] {"websocket"};
        opts.reconnection = false;
        HashMap<String, String> query = new HashMap<>();
        query.put("token", token);
        opts.query = query;
        SocketClient client = SocketFactory.create(server, opts);
        CountDownLatch connected = new CountDownLatch(1);
        // The handlers are registered before the connect is posted, so neither the connect event
        // nor an early play can be missed.
        client.on("connect", args -> connected.countDown());
        client.on("game:play", args -> plays.add(args[0].toString()));
        EventLoop.post(new SocketAction(client, 0));
        assertTrue(connected.await(10, TimeUnit.SECONDS));
        assertTrue(client.connected);
        return client;
    }

    // The app emits a Gson JsonObject, which the client writes as a JSON string.
    private static Object[] payload(int room, String key, String value) {
        JsonObject payload = new JsonObject();
        // With room 5, key "name" and value "A", this builds {"room":5,"data":{"name":"A"}}.
        payload.addProperty("room", room);
        JsonObject data = new JsonObject();
        data.addProperty(key, value);
        payload.add("data", data);
        return new Object[] {payload};
    }

    @Test
    public void playReachesTheOtherMemberAndNoOneOutsideTheRoom() throws Exception {
        base = StubServer.baseUrl();
        String tokenA = signIn("socket-a");
        String tokenB = signIn("socket-b");
        String tokenC = signIn("socket-c");
        JsonObject made = post("rooms", tokenA, new FormBody.Builder().add("name", "Ours").add("max_user", "20").build())
                .getAsJsonObject("data");
        // The room id is read from data.id of the create reply. The socket address comes from
        // data.server.value, not from base.
        int room = made.get("id").getAsInt();
        // The socket address the room names, as applyRoomState reads it.
        String server = made.getAsJsonObject("server").get("value").getAsString();
        // B joins over HTTP with anonymous set to 0. C never joins, and that is what should keep
        // it out later.
        post("rooms/" + room + "/join", tokenB, new FormBody.Builder().add("anonymous", "0").build());

        LinkedBlockingQueue<String> playsA = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<String> playsB = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<String> playsC = new LinkedBlockingQueue<>();
        SocketClient a = connect(server, tokenA, playsA);
        SocketClient b = connect(server, tokenB, playsB);
        SocketClient c = connect(server, tokenC, playsC);
        LinkedBlockingQueue<String> joins = new LinkedBlockingQueue<>();
        // Only A listens for joins, and it listens before emitting its own.
        a.on("game:join", args -> joins.add(args[0].toString()));
        a.emit("game:join", payload(room, "name", "A"));
        // The server takes each socket's events in its own order: A is in the room before B comes.
        Thread.sleep(300);
        b.emit("game:join", payload(room, "name", "B"));
        // C names the room without being a member: the server keeps it out.
        c.emit("game:join", payload(room, "name", "C"));
        // The first join A hears must name B. An echo of A's own join, or C's join arriving first,
        // fails here.
        assertTrue(joins.poll(10, TimeUnit.SECONDS).contains("\"B\""));

        a.emit("game:play", payload(room, "stroke", "s1"));
        // B's payload string is parsed back to read data.stroke.
        String received = playsB.poll(10, TimeUnit.SECONDS);
        assertEquals("s1", JsonParser.parseString(received).getAsJsonObject()
                .getAsJsonObject("data").get("stroke").getAsString());
        // An absence can only be shown by waiting, so C gets one second.
        assertEquals(null, playsC.poll(1, TimeUnit.SECONDS));
        // By now more than a second has passed, and the sender must not have heard its own play.
        assertTrue(playsA.isEmpty());

        for (SocketClient client : new SocketClient[] {a, b, c}) {
            // Each client is closed through the event loop, the same way it was connected.
            EventLoop.post(new SocketAction(client, 1));
        }
        // The sleep gives the loop time to run the closes; only a is checked.
        Thread.sleep(300);
        assertFalse(a.connected);
    }
}
