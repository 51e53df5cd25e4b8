/*
 * Drives the draw screen end to end against the server at StubServer.baseUrl(). Setup points the
 * shared ApiClient at that server, clears any saved room, starts MainActivity and navigates to a
 * DrawFragment. tap() opens a catalogue from a button and waits for the CategoryImagesFragment to
 * list enough items. It then lays out the grid by hand so a view holder exists, and clicks one
 * picture. The tests read the result through getDrawManager(): the background position and the
 * placed items, or the URL of an uploaded photo.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.background.RoomManager;
import app.binding.DrawingEditorBinding;
import app.binding.LoadingListBinding;
import app.binding.MainBinding;
import app.data.SettingInfo;
import app.drawing.ChartView;
import app.game.GameRoomController;
import app.model.Image;
import app.network.ApiClient;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.transition.TransitionSpec;

import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import common.AppGlobals;

import gallery.thumbnail.PhotoPicking;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Backgrounds and stickers: the catalogue (stubs/server) opened from the draw screen's buttons,
// a tap on a picture, and what the drawing then shows; one's own photo through the picker and the crop.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DecorJobsTest {
    private MainActivity activity;
    private DrawFragment draw;

    @Before
    public void openTheDrawScreen() throws Exception {
        // ApiClient.service is a static field, so it is reassigned before the activity starts and
        // makes any request.
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        // Clears room_id and room_anonymous from the shared preferences so no room saved by an
        // earlier test remains.
        AppGlobals.preferences().edit().remove("room_id").remove("room_anonymous").apply();
        // The controller is a singleton, so its delayedTask from an earlier test is cleared; the
        // photo test later waits for this field to be null again.
        GameRoomController.getInstance().delayedTask = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        draw = new DrawFragment();
        // navigate does not finish at once, so the binding is awaited rather than read right away.
        activity.getController().navigate(draw, new TransitionSpec(4097, 14));
        await(() -> draw.binding != null);
    }

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 200 rounds of a 25 ms sleep plus 100 ms of looper time, which is
        // about 5 s of wall time and 20 s of looper clock. It stops early once done is true. On
        // timeout it returns without failing, leaving the caller's assertions to report it.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Searches the fragment tree depth first, child managers included, and returns the first
     * visible fragment of the type, or null; invisible instances are skipped.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Opens a catalogue with a draw screen button and taps its picture at position. */
    private Image tap(View button, int position) throws Exception {
        button.performClick();
        CategoryImagesFragment[] page = new CategoryImagesFragment[1];
        // The array slot lets the lambda hand back the fragment it found. Waiting for the adapter
        // count means the item at position is not asked for before the list has loaded.
        await(() -> (page[0] = find(activity.getSupportFragmentManager(), CategoryImagesFragment.class)) != null
                && page[0].adapter.getItemCount() > position);
        RecyclerView grid = ((LoadingListBinding) page[0].binding).recyclerView;
        // Measuring and laying out the grid at 1080 by 1920 binds its view holders, which
        // findViewHolderForAdapterPosition needs to return one.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The item is read before the click, so the caller can compare its URL with what the
        // drawing ends up holding.
        Image image = (Image) page[0].adapter.items.get(position);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The pick is expected to return to the draw screen, so the wait ends once that screen is
        // visible again.
        await(() -> draw.isVisible());
        return image;
    }

    @Test
    public void aBackgroundAndAStickerFromTheCatalogueLandInTheDrawing() throws Exception {
        // Position 0 of the backgrounds is "no background".
        Image background = tap(((DrawingEditorBinding) draw.binding).clearButton, 1);
        assertTrue(draw.isVisible());
        // For a background, the full-size media URL is what the room state records as its
        // position.
        assertEquals(background.getMedia().getUrl().getFull(), draw.getDrawManager().roomState.getPosition());

        Image sticker = tap(((DrawingEditorBinding) draw.binding).toolButton11, 0);
        String url = sticker.getMedia().getUrl().getFull();
        ChartView stickers = draw.getDrawManager().chartView;
        // The sticker shows up later, so the test waits until the chart's selected shape has the
        // sticker's URL as its source.
        await(() -> stickers.selected != null && url.equals(stickers.selected.shape.getSource()));
        // The URL must also appear among the room state's items, not only in the selection.
        assertTrue(draw.getDrawManager().roomState.getItems().stream().anyMatch(item -> url.equals(item.getSource())));
        // Placed, and selected for moving.
        assertEquals(url, stickers.selected.shape.getSource());
    }

    @Test
    public void aCroppedPhotoIsUploadedAsTheRoomsBackground() throws Exception {
        ApiService api = ApiClient.getService();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        // The access token reads "unauthorized" until the app's sign-in completes, so the room is
        // created only after that.
        await(() -> !"unauthorized".equals(auth.getAccessToken()));
        // blockingGet holds the test thread until the server replies with the new room.
        SettingInfo room = api.createRoom(auth.getAccessToken(), "Photo", 1, 1, 20).blockingGet().getData();
        // Applying the room state has the app join the room. The wait below needs a connected
        // socket and a cleared delayedTask before the picture is picked.
        RoomManager.applyRoomState(room);
        // Joined: the room's stored state has been loaded into the drawing.
        GameRoomController controller = GameRoomController.getInstance();
        await(() -> controller.isSocketConnected() && controller.delayedTask == null);

        // PhotoPicking.twoPictures is called before the picker can open, so it is in place when
        // the fab is clicked.
        PhotoPicking.twoPictures();
        ((DrawingEditorBinding) draw.binding).clearButton.performClick();
        DecorFragment[] decor = new DecorFragment[1];
        await(() -> (decor[0] = find(activity.getSupportFragmentManager(), DecorFragment.class)) != null);
        assertNotNull(decor[0]);
        // Own photo: the picker, then the crop screen.
        ((MainBinding) decor[0].binding).fab.performClick();
        PhotoPicking.pickTheFirstAndCrop(activity);
        // The crop, the upload and the return do not finish at once, so the wait lasts until the
        // draw screen is back and has a background position.
        await(() -> draw.isVisible() && draw.getDrawManager().roomState.getPosition() != null);

        String url = draw.getDrawManager().roomState.getPosition();
        // The URL must start with the test server's address and contain the room id; for room 7
        // that is "room7". The URL itself is the failure message.
        assertTrue(url, url.startsWith(StubServer.baseUrl()) && url.contains("room" + room.getId()));
        // Clearing the room state leaves the room, so it does not carry into the next test.
        RoomManager.applyRoomState(null);
    }
}
