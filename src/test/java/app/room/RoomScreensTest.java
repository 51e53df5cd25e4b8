/*
 * Drives the join flow and the room detail screen through MainActivity against StubServer. setUp
 * points the API at the stub, clears the room keys, signs the device in and reports the network as
 * available. tearDown makes the device leave any room on the server. Helpers read the topmost
 * fragment and its binding, click and let the looper run, find popups attached to the decor view,
 * and build NV21 camera frames so QR codes can be fed to the scanner.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.ApiService;
import app.background.RoomManager;
import app.base.BindingFragment;
import app.binding.DetailHeaderBinding;
import app.binding.ShadowCardBinding;
import app.binding.ToolbarInputBinding;
import app.data.SettingInfo;
import app.game.GameRoomController;
import app.game.SocketEventHandler;
import app.network.ApiClient;
import app.network.StubServer;
import app.popup.QrScannerPopup;
import app.popup.RoomExitPopup;
import app.popup.RoomNamePopup;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.session2.User;
import app.transition.TransitionSpec;

import barcode.CodeFormat;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import common.AppGlobals;

import encoder.CodeWriter;

import json.GsonHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import matrix.BitGrid;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

// Joining a room and its detail screen, driven through the screens against stubs/server.
@RunWith(RobolectricTestRunner.class)
public class RoomScreensTest {
    private ApiService api;
    private String token;
    private ActivityController<MainActivity> launch;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        api = ApiClient.getService();
        AppGlobals.preferences().edit().remove("room_id").remove("room_anonymous")
                .remove("do_not_show_popup_exit_room").apply();
        // The app's start signs the device in.
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        activity = launch.get();
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        await(() -> !"unauthorized".equals(auth.getAccessToken()));
        token = auth.getAccessToken();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Each registered network callback is told that the active network is available, and the
        // wait below holds until the bootstrap reports a connection.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        await(App.instance.sdkBootstrap::isConnected);
    }

    /** Leaves the device in no room on the server, as the other room tests expect at their start. */
    @After
    public void tearDown() {
        // blockingGet makes the leave call finish before the next test's setUp signs in again.
        api.inactiveRoom(token).blockingGet();
    }

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on screen. With no
        // fragments, get(-1) throws IndexOutOfBoundsException.
        return fragments.get(fragments.size() - 1);
    }

    private Object binding() {
        // This throws ClassCastException if the top fragment is not a BindingFragment. Inside an
        // await condition, that exception ends the test.
        return ((BindingFragment) top()).binding;
    }

    private void click(View view) throws InterruptedException {
        view.performClick();
        // Five rounds give the work posted by the click 125 ms of real time and 500 ms of looper
        // time.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The popup of that kind shown over the activity, or null. */
    private <T extends View> T popup(Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Only direct children of the decor view are searched, and the first child of the
        // requested type is returned.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** A camera frame (NV21: luminance, then chroma) showing the picture; dark pixels read as set. */
    private static byte[] frame(int width, int height, BitGrid grid, Bitmap bitmap) {
        // NV21 stores width × height luminance bytes, then half as many chroma bytes. For 640 ×
        // 480 that is 307,200 + 153,600 = 460,800 bytes. Every byte starts at 255, so any pixel
        // outside the picture is white.
        byte[] data = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(data, (byte) 255);
        int w = grid != null ? grid.width : bitmap.getWidth();
        int h = grid != null ? grid.height : bitmap.getHeight();
        // The picture is drawn from the top-left corner and is cut at the frame's edges when it is
        // larger than the frame.
        for (int y = 0; y < Math.min(h, height); y++) {
            for (int x = 0; x < Math.min(w, width); x++) {
                // For a bitmap, the low byte of the colour int is blue, and a value below 128
                // counts as dark. For a grid, a cell is dark where get is true. Dark pixels get
                // luminance 0.
                boolean dark = grid != null ? grid.get(x, y) : (bitmap.getPixel(x, y) & 0xFF) < 128;
                data[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return data;
    }

    private void openJoinScreen() throws InterruptedException {
        // The join screen opens from endShadow on the ShadowCardBinding screen, so the test first
        // waits for that screen to be on top.
        await(() -> binding() instanceof ShadowCardBinding);
        click(((ShadowCardBinding) binding()).endShadow);
        assertTrue(top() instanceof RoomEnterFragment);
    }

    @Test
    public void aRoomIsJoinedByTheCodeTypedOnTheJoinScreen() throws Exception {
        // The room is created by a second account, so the device joins it as a new member.
        String owner = api.authenticate("room-screens-owner").blockingGet().getData().getAccessToken();
        SettingInfo room = api.createRoom(owner, "Theirs", 1, 1, 20).blockingGet().getData();
        openJoinScreen();

        ToolbarInputBinding screen = (ToolbarInputBinding) binding();
        screen.editText.setText(room.getDetail());
        // On this screen, cancelButton submits the typed code, and the next wait expects the
        // detail screen.
        click(screen.cancelButton);
        await(() -> top() instanceof RoomDetailFragment);

        assertEquals(room.getId().intValue(), RoomManager.getRoomId());
        assertTrue(top() instanceof RoomDetailFragment);
        // The two participants are the owner and this device.
        assertEquals(2, api.getRoomInfo(owner, room.getId()).blockingGet().getData().getParticipants().size());
    }

    @Test
    public void aRoomIsJoinedByItsQrCodeSeenThroughTheScanner() throws Exception {
        String owner = api.authenticate("room-screens-owner").blockingGet().getData().getAccessToken();
        SettingInfo room = api.createRoom(owner, "Scanned", 1, 1, 20).blockingGet().getData();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back-facing camera at index 0 and the CAMERA permission are registered so that the
        // scanner can open a camera under Robolectric.
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        openJoinScreen();

        click(((ToolbarInputBinding) binding()).saveButton);
        QrScannerPopup scanner = popup(QrScannerPopup.class);
        assertNotNull(scanner);
        // Waits until scanner.scanner.p is set. Its width and height then size the frame, and its
        // a is passed along with that frame.
        await(() -> scanner.scanner.p != null);
        w1.m_2 camera = scanner.scanner.p;
        // The room code is encoded as a 200 × 200 QR grid and drawn into the top-left corner of a
        // frame the size of the camera preview.
        BitGrid qr = new CodeWriter(10).encode(room.getDetail(), CodeFormat.QR_CODE, 200, 200);
        scanner.scanner.onPreviewFrame(frame(camera.width, camera.height, qr, null), camera.a);
        await(() -> top() instanceof RoomDetailFragment);

        assertEquals(room.getId().intValue(), RoomManager.getRoomId());
        assertTrue(top() instanceof RoomDetailFragment);
        // A successful scan is expected to close the scanner popup as well as open the detail
        // screen.
        assertTrue(popup(QrScannerPopup.class) == null);
    }

    @Test
    public void theRoomDetailShowsMembersQrAndCodeAndCopiesSharesRenamesAndLeaves() throws Exception {
        SettingInfo room = api.createRoom(token, "Detail", 1, 1, 20).blockingGet().getData();
        String partner = api.authenticate("room-screens-partner").blockingGet().getData().getAccessToken();
        // The partner joins through getRoom, so the room has two members before the detail screen
        // loads.
        api.getRoom(partner, room.getId(), 0).blockingGet();
        // applyRoomState makes this room the device's current room before the detail screen opens.
        RoomManager.applyRoomState(room);
        ((BindingFragment) top()).getActivityHost().navigate(new RoomDetailFragment(), new TransitionSpec(4097, 14));
        await(() -> top() instanceof RoomDetailFragment
                && ((RoomDetailFragment) top()).roomAdapter.items.size() == 2
                && ((DetailHeaderBinding) binding()).detailProfileImage.getDrawable() != null);
        RoomDetailFragment detail = (RoomDetailFragment) top();
        DetailHeaderBinding screen = detail.binding;

        // Both members, the code the server joins by, and a QR image that reads as that code.
        assertEquals(2, detail.roomAdapter.items.size());
        assertEquals(room.getDetail(), screen.detailTitle2.getText().toString());
        Bitmap qr = ((BitmapDrawable) screen.detailProfileImage.getDrawable()).getBitmap();
        List<String> read = new ArrayList<>();
        // The QR bitmap shown on screen is turned back into a frame and read with only the QR
        // format enabled. The text of each result is collected, and exactly one read, equal to the
        // code, is expected.
        new w1.l_2(result -> read.add(result.text), Collections.singletonList(CodeFormat.QR_CODE))
                .c(frame(qr.getWidth(), qr.getHeight(), null, qr), qr.getWidth(), qr.getHeight());
        assertEquals(Collections.singletonList(room.getDetail()), read);

        // Back from the background, the list still follows the room: a member who leaves goes.
        launch.pause().stop().restart().start().resume();
        // The leaver is whichever member is not the current user, which here is the partner.
        User leaver = (User) detail.roomAdapter.items.stream().filter(user -> ((User) user).getId() != RoomManager.getCurrentUserId()).findFirst().get();
        // Builds the payload the handler receives: a JSON object whose data field is the leaving
        // user, serialized with the app's Gson.
        new SocketEventHandler(GameRoomController.getInstance(), 2).onEvent(new Object[] {"{\"data\":" + GsonHolder.get().gson.toJson(leaver) + "}"});
        await(() -> detail.roomAdapter.items.size() == 1);
        assertEquals(1, detail.roomAdapter.items.size());

        // Going by the assertions, detailClose copies the room code to the clipboard and
        // detailOpen starts a share chooser.
        click(screen.detailClose);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(room.getDetail(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen.detailOpen);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        click(activity.findViewById(R.id.menu_rename_room));
        RoomNamePopup rename = popup(RoomNamePopup.class);
        ((TextView) rename.findViewById(R.id.input)).setText("Renamed");
        // The new name must reach both the toolbar title on screen and the room on the server.
        click(rename.findViewById(R.id.applyButton));
        await(() -> "Renamed".equals(String.valueOf(screen.detailTitle.getTitle())));
        assertEquals("Renamed", api.getRoomInfo(token, room.getId()).blockingGet().getData().getName());

        click(screen.detailCollapse);
        // The exit popup's apply button confirms leaving, after which the room list replaces the
        // detail screen.
        click(popup(RoomExitPopup.class).findViewById(R.id.applyButton));
        await(() -> top() instanceof RoomListFragment);
        assertFalse(RoomManager.isInRoom());
        assertTrue(top() instanceof RoomListFragment);
        // One participant stays: the partner, who did not leave.
        assertEquals(1, api.getRoomInfo(token, room.getId()).blockingGet().getData().getParticipants().size());
    }
}
