/*
 * Runs room jobs end to end. Each test signs in through a real MainActivity start and calls the
 * API against StubServer to set up rooms. It then drives RoomManager, GameRoomController or the
 * home-screen widget, and checks both the local state and what the server reports. Shared state
 * lives in the preferences and in static singletons, so setUp clears the room keys before
 * launching the activity. Every wait goes through await, which advances the main looper.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.api.ApiService;
import app.background.RoomManager;
import app.data.SettingInfo;
import app.data.SettingItem;
import app.game.GameRoomController;
import app.network.ApiClient;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.room2.RoomRepository;
import app.state.RoomState;
import app.transition.TransitionSpec;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.widget.DrawWidget;

import common.AppGlobals;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The room jobs as RoomManager and GameRoomController run them, against stubs/server.
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {
    private ApiService api;
    private String token;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The static service is pointed at the stub server before the activity launches, so it is
        // already in place when the launch starts signing the device in.
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        api = ApiClient.getService();
        // In no room.
        AppGlobals.preferences().edit().remove("room_id").remove("room_anonymous").apply();
        // The app's start signs the device in.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        // The access token reads "unauthorized" until sign-in completes, and this wait holds until
        // it changes.
        await(() -> !"unauthorized".equals(auth.getAccessToken()));
        token = auth.getAccessToken();
    }

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 200 rounds. That is about 200 × 25 ms = 5 s of real time, while
        // the looper clock advances 200 × 100 ms = 20 s. If done never turns true, the loop
        // returns quietly and the caller's assertions report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void myRoomsAreListedOnceTheNetworkReachesTheServer() throws Exception {
        int id = api.createRoom(token, "Listed", 1, 1, 20).blockingGet().getData().getId();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Each network callback the app registered is told directly that the active network is
        // available, and the next wait then holds until the bootstrap reports a connection.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        await(App.instance.sdkBootstrap::isConnected);

        RoomListFragment list = new RoomListFragment();
        activity.getController().navigate(list, new TransitionSpec(4097, 14));
        await(() -> list.adapter != null && !list.adapter.items.isEmpty());
        // The id is boxed and compared with equals against each item's value, so the match is by
        // number rather than by reference.
        assertTrue(list.adapter.items.stream().anyMatch(item -> Integer.valueOf(id).equals(((SettingItem) item).getValue())));
    }

    @Test
    public void aRoomIsKeptUnderTheCodeItsMembersJoinByAndLeavingForgetsIt() throws Exception {
        SettingInfo room = api.createRoom(token, "Ours", 1, 1, 20).blockingGet().getData();
        RoomManager.applyRoomState(room);
        assertEquals(room.getId().intValue(), RoomManager.getRoomId());
        // The code the detail screen shows is the one the server resolves a join by.
        assertEquals(room.getDetail(), RoomManager.getRoomCode());

        Object[] left = new Object[1];
        RoomManager presenter = new RoomManager();
        // The test instance is attached as the presenter's view. leaveRoom reports through the
        // callback, and await polls that result through left[0].
        presenter.attach(this);
        presenter.leaveRoom(result -> left[0] = result);
        await(() -> left[0] != null);
        assertEquals(Boolean.TRUE, left[0]);
        assertFalse(RoomManager.isInRoom());
        // This device was the room's only member, so the server's participant list is empty after
        // it leaves.
        assertTrue(api.getRoomInfo(token, room.getId()).blockingGet().getData().getParticipants().isEmpty());
    }

    @Test
    public void twoWaitingUsersAreMatchedIntoOneAnonymousRoom() throws Exception {
        RoomLobbyFragment lobby = new RoomLobbyFragment();
        RoomManager presenter = new RoomManager();
        presenter.attach(lobby);
        // No stranger waits yet: the lobby asks again every 1.5 s.
        presenter.findRoom(new Handler(Looper.getMainLooper()), new RoomListUpdateConsumer(lobby, 2));

        String stranger = api.authenticate("room-jobs-stranger").blockingGet().getData().getAccessToken();
        SettingInfo found = api.findRoom(stranger, 1).blockingGet().getData();
        await(RoomManager::isInRoom);
        if (found == null) {
            // The stranger came first and waited; the lobby's next ask matched them.
            found = api.findRoom(stranger, 1).blockingGet().getData();
        }
        assertNotNull(found);
        // The room the server handed the stranger is the one the device joined, and it holds
        // exactly these two users.
        assertEquals(found.getId().intValue(), RoomManager.getRoomId());
        assertTrue(RoomManager.isAnonymousRoom());
        assertEquals(2, found.getParticipants().size());
    }

    @Test
    public void aDrawnStateIsSavedToTheRoomFileAndUploaded() throws Exception {
        int id = api.createRoom(token, "Drawn", 1, 1, 20).blockingGet().getData().getId();
        // setUp removed room_id, so writing it here makes the new room the device's current room,
        // matching the id of the state set next.
        AppGlobals.preferences().edit().putInt("room_id", id).apply();

        GameRoomController.getInstance().setStateWithTimeout(new RoomState(id), 4321L);
        File file = ((RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository()).getRoomFile(id);
        // The local file and the server copy are awaited together. The server's data stays null
        // until the upload has landed.
        await(() -> file.exists() && api.fetchRoom(token, id).blockingGet().getData().getData() != null);

        assertTrue(file.exists());
        // The uploaded state carries the time passed with it, 4321.
        assertEquals(4321L, api.fetchRoom(token, id).blockingGet().getData().getData().getTime());
    }

    @Test
    public void aPlacedWidgetShowsTheRoomsDrawingAndFollowsIt() throws Exception {
        int id = api.createRoom(token, "Widget", 1, 1, 20).blockingGet().getData().getId();
        AppGlobals.preferences().edit().putInt("room_id", id).apply();
        ViewUtils.setDrawingWidgetEnabled(RuntimeEnvironment.getApplication(), true);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // createWidget places a DrawWidget instance with the view_widget_draw layout, so the test
        // can read that widget's views through the shadow.
        int widget = shadowOf(widgets).createWidget(DrawWidget.class, R.layout.view_widget_draw);
        await(() -> picture(widgets, widget) != null);
        Drawable first = picture(widgets, widget);
        assertNotNull(first);

        // A change to the room's drawing redraws the widget.
        GameRoomController.getInstance().setStateWithTimeout(new RoomState(id), 5678L);
        // The check compares references: a redraw installs a new Drawable object, so a change of
        // identity is the signal.
        await(() -> picture(widgets, widget) != first);
        assertTrue(picture(widgets, widget) != first);
    }

    private static Drawable picture(AppWidgetManager widgets, int widget) {
        // Returns the drawable of imageView in the view Robolectric built for the widget, which
        // stays null until a picture is set.
        return ((ImageView) shadowOf(widgets).getViewFor(widget).findViewById(R.id.imageView)).getDrawable();
    }
}
