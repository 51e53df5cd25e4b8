/*
 * Checks that a RoomState keeps its content through the app's Gson, through the room file written
 * by RoomFileWriter and read back by IntArgTask, and through the merge TaskDispatcher applies to a
 * local and a remote copy. sample builds one state with a stroke, an item, a clear time, a
 * background and a version time. assertSameRoom compares the fields these paths must keep. The
 * test application is the plain Android Application, so the app's own startup does not run.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import app.background.IntArgTask;
import app.draw.PaintStyle;
import app.lockscreen.core.TaskDispatcher;
import app.player.PlayerItem;
import app.room2.RoomFileWriter;
import app.room2.RoomRepository;
import app.shapes.ShapeType;

import com.google.gson.Gson;

import event.ActionType;
import event.PlayerEvent;
import event.SocketEvent;

import geometry.DrawPoint;

import java.io.File;
import java.nio.file.Files;

import json.GsonHolder;

import model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Waits for the live app: the file reader and the merge are the app's grab-bag tasks.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class RoomStorageTest {

    private static RoomState sample() {
        RoomState state = new RoomState(7);
        PlayerItem stroke = new PlayerItem(ShapeType.HEART, PaintStyle.FILL_SHADOW, Color.RED, 12.5f);
        stroke.points.add(new DrawPoint(10.25f, 20f));
        stroke.points.add(new DrawPoint(300f, 400.5f));
        stroke.time = 300L;
        state.getPlayers().add(stroke);
        state.getItems().add(new ItemModel(0.25f, 0.75f, 0.5f, 30f, "https://example.org/s.png", 310L, 320L));
        state.setElapsedTime(100L);
        state.setPosition("https://example.org/bg.jpg");
        state.setPositionTime(200L);
        state.setTime(330L);
        return state;
    }

    private static void assertSameRoom(RoomState expected, RoomState actual) {
        assertEquals(expected.getId(), actual.getId());
        assertEquals(expected.getTime(), actual.getTime());
        assertEquals(expected.getElapsedTime(), actual.getElapsedTime());
        assertEquals(expected.getPosition(), actual.getPosition());
        PlayerItem stroke = actual.getPlayers().get(0);
        assertEquals(expected.getPlayers().get(0).getId(), stroke.getId());
        assertEquals(ShapeType.HEART, stroke.shape);
        assertEquals(PaintStyle.FILL_SHADOW, stroke.style);
        assertEquals(Color.RED, stroke.color);
        // The stroke's x of 10.25 is expected back as 10.3 within 0.001, so this check pins the
        // rounding of coordinates in the stored form. The y of 400.5 comes back unchanged.
        assertEquals(10.3f, stroke.points.get(0).x, 0.001f);
        assertEquals(400.5f, stroke.points.get(1).y, 0.001f);
        ItemModel item = actual.getItems().get(0);
        assertEquals("https://example.org/s.png", item.getSource());
        assertEquals(30f, item.getOffsetX(), 0.001f);
        assertEquals(320L, item.getTimestamp());
        // sample never sets the active-player list directly, yet after the round trip this list is
        // expected to hold exactly one entry.
        assertEquals(1, actual.getActivePlayers().size());
    }

    @Test
    public void aRoomStateSurvivesJson() {
        Gson gson = GsonHolder.get().gson;
        RoomState state = sample();
        assertSameRoom(state, gson.fromJson(gson.toJson(state), RoomState.class));

        // A play event comes back as its own kind.
        PlayerEvent event = new PlayerEvent(5L, ActionType.REMOVE, state.getPlayers().get(0));
        // The event is serialized with SocketEvent as the declared type and read back as
        // SocketEvent, and it must still come back as a PlayerEvent, so the JSON has to carry the
        // subtype.
        SocketEvent back = gson.fromJson(gson.toJson(event, SocketEvent.class), SocketEvent.class);
        assertEquals(ActionType.REMOVE, ((PlayerEvent) back).getAction());
        assertEquals(2, ((PlayerEvent) back).getPlayer().points.size());
    }

    @Test
    public void aRoomStateSurvivesItsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoomRepository repository = new RoomRepository(context, null);
        RoomState state = sample();
        // call() is invoked directly on the test thread, so the file can be checked on the very
        // next line without any waiting.
        assertEquals(Boolean.TRUE, new RoomFileWriter(repository, 7, state, 1).call());
        assertTrue(new File(context.getFilesDir(), "RoomData/room_data_7.json").exists());
        assertSameRoom(state, (RoomState) new IntArgTask(7, 1, repository).call());
        // No file: an empty state.
        assertEquals(-1, ((RoomState) new IntArgTask(8, 1, repository).call()).getId());
        // An empty or cut-off file: an empty state too.
        for (String text : new String[] {"", "{\"id\":8,"}) {
            // Overwrites the file for id 8 first with an empty string, then with a JSON object cut
            // off partway. For each, the reader must return the empty state with id -1 rather than
            // throw.
            Files.write(repository.getRoomFile(8).toPath(), text.getBytes());
            assertEquals(-1, ((RoomState) new IntArgTask(8, 1, repository).call()).getId());
        }
    }

    @Test
    public void theHigherVersionWins() {
        RoomState local = sample();
        RoomState remote = sample();
        // With times 330 and 331, the remote copy has the higher time and is returned as it is.
        remote.setTime(local.getTime() + 1);
        TaskDispatcher merge = new TaskDispatcher(7, 15);
        assertSame(remote, merge.apply(local, remote));
        // Now the local copy holds 332 against the remote's 331, so the local copy is kept.
        local.setTime(remote.getTime() + 1);
        assertSame(local, merge.apply(local, remote));
        // Another room's state does not count.
        assertSame(local, merge.apply(local, new RoomState(9)));
    }
}
