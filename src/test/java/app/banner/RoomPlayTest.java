/*
 * Tests live play between the app and a second socket client acting as a partner in the same room.
 * Setup signs the app in, creates a room on the server at StubServer.baseUrl(), reports the
 * network as available, opens the draw screen and joins. It then authenticates the partner, opens
 * its own websocket and sends game:join. The partner's game:play messages are queued as strings,
 * and nextPlay takes them one at a time. Messages the partner emits go the other way and are
 * checked in the app's room state or notifications.
 */
package app.banner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.background.RoomManager;
import app.binding.DrawingEditorBinding;
import app.data.SettingInfo;
import app.draw.PaintStyle;
import app.game.GameRoomController;
import app.network.ApiClient;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.player.PlayerItem;
import app.room2.RepositoryProvider;
import app.shapes.ShapeType;
import app.transition.TransitionSpec;
import app.util.AppUtils;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.google.gson.JsonObject;

import common.AppGlobals;

import event.ActionType;
import event.PingEvent;
import event.PlayerEvent;
import event.SocketEvent;

import json.GsonHolder;

import geometry.DrawPoint;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import loop.EventLoop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import socket.SocketAction;
import socket.SocketClient;
import socket.SocketFactory;
import socket.SocketOptions;

// The draw screen in a room with a partner (a second socket of stubs/server): what is drawn,
// written or poked reaches the partner live; the partner's poke shows a notification.
@RunWith(RobolectricTestRunner.class)
public class RoomPlayTest {
    private MainActivity activity;
    private DrawFragment draw;
    private SettingInfo room;
    private SocketClient partner;
    /**
     * The socket listener adds to this queue while the test thread reads it; a LinkedBlockingQueue
     * allows both and lets nextPlay block with a timeout.
     */
    private final LinkedBlockingQueue<String> partnerPlays = new LinkedBlockingQueue<>();

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds: about 5 s of wall time and 20 s of looper clock. On timeout it
        // returns silently and the caller's assertion reports it.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Wraps data as {"room": id, "data": ...}. A SocketEvent subclass is serialized with the
     * SocketEvent type, so Gson uses the adapter for that base type rather than the subclass's own
     * class. Other values use their runtime class.
     */
    private static JsonObject payload(int room, Object data) {
        JsonObject payload = new JsonObject();
        payload.addProperty("room", room);
        payload.add("data", GsonHolder.get().gson.toJsonTree(data, data instanceof SocketEvent ? SocketEvent.class : data.getClass()));
        return payload;
    }

    @Before
    public void drawInARoomWithAPartner() throws Exception {
        // ApiClient.service is static, so it is pointed at the test server before the activity
        // starts.
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        ApiService api = ApiClient.getService();
        AppGlobals.preferences().edit().remove("room_id").remove("room_anonymous").apply();
        GameRoomController controller = GameRoomController.getInstance();
        controller.delayedTask = null;
        // The app's start signs the device in.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        await(() -> !"unauthorized".equals(auth.getAccessToken()));
        room = api.createRoom(auth.getAccessToken(), "Play", 1, 1, 20).blockingGet().getData();

        // Robolectric sends no network events of its own, so each registered NetworkCallback is
        // told by hand that the active network is available.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        draw = new DrawFragment();
        activity.getController().navigate(draw, new TransitionSpec(4097, 14));
        // The room is applied after navigation. The wait needs all four conditions: the binding, a
        // connected socket, no delayedTask and a connected sdkBootstrap.
        RoomManager.applyRoomState(room);
        await(() -> draw.binding != null && controller.isSocketConnected() && controller.delayedTask == null
                && App.instance.sdkBootstrap.isConnected());

        // The partner signs in under its own name and fetches the room with its token before its
        // socket joins.
        String token = api.authenticate("room-play-partner").blockingGet().getData().getAccessToken();
        api.getRoom(token, room.getId(), 0).blockingGet();
        // Websocket only and no reconnection, so the partner makes a single connection attempt
        // whose outcome the poll below sees.
        SocketOptions options = new SocketOptions();
        options.transports = new String[] {"websocket"};
        options.reconnection = false;
        HashMap<String, String> query = new HashMap<>();
        query.put("token", token);
        options.query = query;
        partner = SocketFactory.create(room.getServer().getValue(), options);
        LinkedBlockingQueue<Boolean> connected = new LinkedBlockingQueue<>();
        partner.on("connect", args -> connected.add(true));
        partner.on("game:play", args -> partnerPlays.add(args[0].toString()));
        // Connecting is posted to EventLoop; the test thread then waits up to ten seconds for the
        // connect event and fails on null.
        EventLoop.post(new SocketAction(partner, 0));
        assertNotNull(connected.poll(10, TimeUnit.SECONDS));
        // The join carries the room id and empty data; the 300 ms sleep gives the join time to
        // reach the server before a test plays.
        partner.emit("game:join", new Object[] {payload(room.getId(), new JsonObject())});
        Thread.sleep(300);
    }

    @After
    public void leave() {
        // Posted through EventLoop like the connect; the room state is then cleared so the next
        // test starts outside the room.
        EventLoop.post(new SocketAction(partner, 1));
        RoomManager.applyRoomState(null);
    }

    private String nextPlay() throws InterruptedException {
        // A null after ten seconds means nothing arrived, and the test fails here with a clear
        // assertion.
        String play = partnerPlays.poll(10, TimeUnit.SECONDS);
        assertNotNull(play);
        return play;
    }

    @Test
    public void aStrokeReachesThePartnerAndTheirsTheDrawing() throws Exception {
        View canvas = ((DrawingEditorBinding) draw.binding).drawView;
        // The canvas gets a 1080 by 1920 frame so the touches land inside it. The three events go
        // down at (100, 300), move to (300, 400) and go up at (500, 500), 16 ms apart.
        canvas.layout(0, 0, 1080, 1920);
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + i * 16, actions[i], 100f + i * 200f, 300f + i * 100f, 0);
            canvas.dispatchTouchEvent(event);
            event.recycle();
        }
        // The id comes from the first player in the room state. The JSON must contain "id":<that
        // id>, for example "id":42, followed by a comma, so a longer id beginning with the same
        // digits cannot match.
        long strokeId = draw.getDrawManager().roomState.getPlayers().get(0).getId();
        // The partner gets the stroke with its id, to undo it later.
        assertTrue(nextPlay().contains("\"id\":" + strokeId + ","));

        // The partner's stroke is a one-point blue gesture stamped with the current time and sent
        // as an ADD PlayerEvent; the app must list it among its active players under the same id.
        PlayerItem theirs = new PlayerItem(ShapeType.GESTURE, PaintStyle.STROKE, Color.BLUE, 8f);
        theirs.points.add(new DrawPoint(50f, 50f));
        theirs.time = AppUtils.now();
        partner.emit("game:play", new Object[] {payload(room.getId(), new PlayerEvent(AppUtils.now(), ActionType.ADD, theirs))});
        await(() -> draw.getDrawManager().roomState.getActivePlayers().stream().anyMatch(stroke -> stroke.getId() == theirs.getId()));
        assertTrue(draw.getDrawManager().roomState.getActivePlayers().stream().anyMatch(stroke -> stroke.getId() == theirs.getId()));
    }

    @Test
    public void aQuickChatMessageReachesThePartner() throws Exception {
        ((DrawingEditorBinding) draw.binding).lottieAnimation2.performClick();
        // The chat panel appears later, so button8 is clicked only once it exists; the looper then
        // runs so the phrase list fills.
        await(() -> activity.findViewById(R.id.button8) != null);
        activity.findViewById(R.id.button8).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The phrase list needs an explicit measure and layout before it has child views. The
        // first child's text must reach the partner, in quotes.
        RecyclerView phrases = activity.findViewById(R.id.recyclerView02CC);
        phrases.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        phrases.layout(0, 0, 1080, 1920);
        View first = phrases.getChildAt(0);
        String phrase = ((android.widget.TextView) first).getText().toString();
        first.performClick();
        assertTrue(nextPlay().contains("\"" + phrase + "\""));
    }

    @Test
    public void aPokeReachesThePartnerAndTheirPokeNotifies() throws Exception {
        ((DrawingEditorBinding) draw.binding).toolButton5.performClick();
        // The poke's message must carry the current user's id.
        assertTrue(nextPlay().contains(String.valueOf(RoomManager.getCurrentUserId())));

        // The partner's PingEvent is built from the app's current room. Once any notification is
        // posted, the one with id 666 must exist.
        partner.emit("game:play", new Object[] {payload(room.getId(), new PingEvent(RoomManager.getRoom()))});
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertNotNull(shadowOf(notifications).getNotification(666));
    }
}
