/*
 * Runs the app's ApiService, AuthRepositoryImpl and RoomUploader against the server that
 * StubServer locates. It covers token caching and renewal, creating a room and joining it by a
 * six-character code, and reading back an uploaded room state. Through @Config a plain Application
 * replaces the app's own. setUp installs a stub-backed client in ApiClient.service before each
 * test. Most calls block with blockingGet; only refreshAuth answers asynchronously, and refresh
 * waits for it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import app.api.ApiService;
import app.data.SettingInfo;
import app.data.SettingItem;
import app.model.RoomData;
import app.response.Envelope;
import app.room2.AuthRepositoryImpl;
import app.room2.RoomRepository;
import app.room2.RoomUploader;
import app.session2.AuthSession;
import app.session2.User;
import app.state.RoomState;

import java.nio.ByteBuffer;

import io.reactivex.rxjava3.core.Single;

import json.GsonHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

// The app's API client and auth repository against stubs/server.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private Application app;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Replacing the static service makes getService, and every caller of it, talk to the stub
        // URL.
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        api = ApiClient.getService();
    }

    private String signIn(String device) {
        Envelope<AuthSession> answer = api.authenticate(device).blockingGet();
        return answer.getData().getAccessToken();
    }

    /** Runs refreshAuth and lets its answer reach the main thread. */
    private String refresh(AuthRepositoryImpl repository) throws Exception {
        // Polls up to 100 times at 50 ms, about five seconds, for key_access_token to appear,
        // draining the main looper each round because that is where the answer is stored. It
        // returns whatever getAccessToken gives, which is still "unauthorized" if the wait ran
        // out.
        repository.refreshAuth(null);
        for (int i = 0; i < 100 && !repository.preferences.contains("key_access_token"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return repository.getAccessToken();
    }

    @Test
    public void aDeviceSignsInAndKeepsItsTokenForEightHours() throws Exception {
        AuthRepositoryImpl repository = new AuthRepositoryImpl(app, GsonHolder.get().gson);
        // Before any sign-in the repository reports the placeholder "unauthorized".
        assertEquals("unauthorized", repository.getAccessToken());

        String token = refresh(repository);
        assertNotEquals("unauthorized", token);
        User user = repository.getUser();
        assertNotNull(user);
        assertEquals(user.getId(), repository.getUserId());

        // Within 8 hours the stored token stays and no sign-in goes out.
        assertEquals(token, refresh(repository));
        // The cached refresh returns at once, so the sleep and the idle give a sign-in, if one
        // were sent, time to land before the token is compared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(token, repository.getAccessToken());

        // Past 8 hours the device signs in again: same user, a new token.
        repository.preferences.edit().putLong("key_save_time", System.currentTimeMillis() - AuthRepositoryImpl.CACHE_TTL_MILLIS - 1).apply();
        repository.preferences.edit().remove("key_access_token").apply();
        String renewed = refresh(repository);
        assertNotEquals(token, renewed);
        assertEquals(user.getId(), repository.getUserId());
    }

    @Test
    public void aRoomMadeByOneIsJoinedByASecondThroughItsCode() {
        String owner = signIn("api-owner");
        String guest = signIn("api-guest");
        SettingInfo room = api.createRoom(owner, "Ours", 1, 1, 20).blockingGet().getData();
        String code = room.getDetail();
        assertEquals(6, code.length());

        // The guest reads the code as RoomEnterFragment's join does: URL-safe Base64 of the id.
        int id = ByteBuffer.wrap(Base64.decode(code, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE)).getInt();
        SettingItem joined = api.getRoom(guest, id, 0).blockingGet().getData();
        assertEquals(room.getId(), joined.getValue());

        SettingInfo info = api.getRoomInfo(owner, id).blockingGet().getData();
        assertEquals(2, info.getParticipants().size());
        assertEquals(Integer.valueOf(0), info.getAnonymous());
        assertTrue(info.getServer().getValue().startsWith("ws://"));
    }

    @Test
    public void anUploadedRoomStateComesBack() throws Exception {
        AuthRepositoryImpl auth = new AuthRepositoryImpl(app, GsonHolder.get().gson);
        refresh(auth);
        int id = api.createRoom(auth.getAccessToken(), "Drawn", 1, 1, 20).blockingGet().getData().getId();
        RoomState state = new RoomState(id);
        state.setTime(1234L);
        state.setPosition("background.png");

        // The app's upload: RoomUploader kind 1 sends the state's JSON as the room's file.
        RoomRepository repository = new RoomRepository(app, auth);
        // Applying the state's JSON returns a Single that does nothing until blockingGet
        // subscribes, so the upload has finished before the fetch.
        Single<?> upload = (Single<?>) new RoomUploader(id, 1, repository).apply(GsonHolder.get().gson.toJson(state));
        assertNotNull(upload.blockingGet());

        RoomData data = api.fetchRoom(auth.getAccessToken(), id).blockingGet().getData();
        assertEquals(1234L, data.getData().getTime());
        assertEquals("background.png", data.getData().getPosition());
    }
}
