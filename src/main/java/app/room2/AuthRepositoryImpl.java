/*
 * Keeps an access token and a stored user in private "AuthDevice" preferences, and goes back to
 * the server for a fresh token only when the saved time is more than eight hours old. refreshAuth
 * compares the time in key_save_time with CACHE_TTL_MILLIS. When that time is stale, it turns the
 * device info into JSON, encodes it and subscribes an authenticate request on the io scheduler,
 * with results observed on the main thread. When the time is fresh, it gives the cached token
 * straight to the callback. getUserId is built on getUser, which reads the stored user JSON.
 */
package app.room2;

import app.api.ApiService;
import app.async.AsyncResult;
import app.async.WorkScheduler;
import app.room.ActionCallback;
import app.common.CommonUtils;
import app.data.AuthSource;
import app.lifecycle.LifecycleCallbacks;
import app.mainthread.MainThreadSchedulers;
import app.network.ApiClient;
import app.notification.NotificationHelper;
import app.operators.ObserveOnObserver;
import app.schedulers.SchedulerPool;
import app.session2.DeviceInfo;
import app.session2.User;
import app.util.AppUtils;
import app.worker.IoWorkScheduler;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.au;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AuthRepositoryImpl implements AuthSource {

    /**
     * 8 hours is 28,800,000 ms. If the save was at T, a call at T+9h refreshes, while a call at
     * exactly T+8h does not, because the test is strictly greater.
     */
    public static final long CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(8);

    public final Application application;
    public final SharedPreferences preferences;
    public final Gson gson;

    public AuthRepositoryImpl(Application application, Gson gson) {
        this.application = application;
        this.gson = gson;
        this.preferences = application.getSharedPreferences("AuthDevice", Context.MODE_PRIVATE);
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this, 1));
    }

    public void refreshAuth(ActionCallback callback) {
        // With no saved time the default of 0 is used, so the gap equals the full current time and
        // the request path runs.
        final long lastSaveTime = preferences.getLong("key_save_time", 0);
        if (AppUtils.now() - lastSaveTime > CACHE_TTL_MILLIS) {
            ApiService service = ApiClient.getService();
            DeviceInfo deviceInfo = new DeviceInfo(application);
            Gson deviceInfoGson = new Gson();
            String deviceInfoJson = deviceInfoGson.toJson(deviceInfo);
            String encodedPayload = null;
            try {
                // If encoding throws, the request below still goes out, with a null payload.
                encodedPayload = NotificationHelper.encode(deviceInfoJson);
            } catch (Exception ignored) {
                // the payload stays null when encoding fails
            }
            AsyncResult request = service.authenticate(encodedPayload).subscribeOn((IoWorkScheduler) SchedulerPool.io);
            WorkScheduler mainScheduler = MainThreadSchedulers.mainThread();
            // The callback is handed to this observer object on the request path, and is not
            // called directly here.
            au observer = new au(this, 8, callback);
            Objects.requireNonNull(observer, "observer is null");
            try {
                // A NullPointerException passes through unchanged. Any other throwable is wrapped
                // by CommonUtils.wrapFailure with the "subscribeActual failed" message.
                request.subscribe(new ObserveOnObserver(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw CommonUtils.wrapFailure(e, "subscribeActual failed", e);
            }
        } else {
            // On the cached path a null callback means nothing is delivered.
            if (callback != null) {
                callback.accept(getAccessToken());
            }
        }
    }

    public String getAccessToken() {
        // Gives the literal "unauthorized" when no token is stored, and callers such as
        // RoomUploader send that string as the token.
        return preferences.getString("key_access_token", "unauthorized");
    }

    public User getUser() {
        String userJson = preferences.getString("key_user", null);
        // Gson returns null for a null JSON string, which is why getUserId can report -1.
        return gson.fromJson(userJson, User.class);
    }

    @Override
    public int getUserId() {
        // -1 until a sign-in has stored a user.
        User user = getUser();
        return user == null ? -1 : user.getId();
    }
}
