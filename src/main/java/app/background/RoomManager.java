/*
 * Tracks the app's room membership. Static helpers read the current room id from shared
 * preferences under "room_id" (-1 when none) and the signed-in user from the auth repository, and
 * applyRoomState brings the game controller's socket and the stored room into line with a room
 * setting. validateRoom, rename and the instance methods each issue one API call with the auth
 * repository's access token, run it on the background scheduler and deliver the outcome on the
 * main scheduler through a ForwardingObserver. The instance methods wrap their callback in a
 * ResultObserver tagged with the method name. Subscribe failures other than NullPointerException
 * are rethrown wrapped by ErrorUtil.
 */
package app.background;

import app.game.GameRoomController;
import app.game.SocketEventHandler;
import app.game.ValueMap;

import app.room.RoomListUpdateConsumer;
import app.room.ValueExtractor;

import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;
import app.room2.RoomRepository;

import app.session2.User;

import base.Callbacks;

import callbacks.ResultConsumer;

import common.AppGlobals;

import errors.ErrorUtil;

import loop.EventLoop;

import app.mapper.ResponseMapper;

import app.data.SettingInfo;

import app.network.ApiClient;
import app.response.Envelope;

import observers.ResultObserver;
import observers.RoomCodeObserver;

import reactive.BackgroundScheduler;
import reactive.ForwardingObserver;
import reactive.MainScheduler;
import reactive.MappedSource;
import reactive.SchedulerPool;
import reactive.Source;
import reactive.ThreadScheduler;

import socket.SocketAction;
import socket.SocketClient;
import socket.SocketFactory;
import socket.SocketOptions;

import app.data.RoomSource;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Base64;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.Optional;

public final class RoomManager extends Callbacks {
    /**
     * Encodes the stored room id as its four big-endian bytes in URL-safe Base64 and returns six
     * characters. Four bytes encode to six characters without padding: room 1 gives 00 00 00 01
     * and "AAAAAQ", and -1 (no room) gives FF FF FF FF and "_____w". The trim and pad steps hold
     * the length at six whatever the encoder returns.
     */
    public static String getRoomCode() {
        int roomId = getRoomId();
        byte[] bytes = ByteBuffer.allocate(4).putInt(roomId).array();
        // Flags 11: URL-safe, no padding, no line wrap
        String base64 = Base64.encodeToString(bytes, 11);
        if (base64.length() > 6) {
            return base64.substring(0, 6);
        }

        StringBuilder sb = new StringBuilder(base64);
        while (sb.length() < 6) {
            sb.append("=");
        }

        return String.valueOf(sb);
    }

    /**
     * May return null when no user is signed in, which validateRoom and rename check for.
     */
    public static User getRoom() {
        return ((AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository()).getUser();
    }

    /**
     * Returns the value ValueExtractor(28) takes from the user, or an empty string when there is
     * no user or that value is null.
     */
    public static String getRoomTitle() {
        Optional<User> user = Optional.ofNullable(((AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository()).getUser());
        return (String) user.map(new ValueExtractor(28)).orElse("");
    }

    public static int getCurrentUserId() {
        return RepositoryProvider.INSTANCE.getAuthRepository().getUserId();
    }

    /**
     * Returns the value ValueExtractor(29) takes from the user, or an empty string when there is
     * no user or that value is null.
     */
    public static String getRoomLabel() {
        Optional<User> user = Optional.ofNullable(((AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository()).getUser());
        return (String) user.map(new ValueExtractor(29)).orElse("");
    }

    /**
     * True whenever any room id other than the -1 default is stored.
     */
    public static boolean isInRoom() {
        return getRoomId() != -1;
    }

    public static int getRoomId() {
        SharedPreferences prefs = AppGlobals.preferences();
        return prefs.getInt("room_id", -1);
    }

    public static boolean isAnonymousRoom() {
        return AppGlobals.getBoolean("room_anonymous", false);
    }

    /**
     * A null setting, or one with id -1, leaves the room: it tells the controller, drops a
     * connected socket and clears both stored room keys. A setting whose id matches the stored
     * room while the socket is connected changes nothing. Any other id stores the new room and its
     * anonymity, makes sure a socket for the right host and token exists and is started, then
     * sends a join.
     */
    public static void applyRoomState(SettingInfo setting) {
        GameRoomController controller = GameRoomController.getInstance();
        int id = setting == null ? -1 : setting.getId();
        if (id == -1) {
            // scheduleJoin gets -1 here, and the leave message goes out before controller.socket
            // is set to null below.
            controller.scheduleJoin(id);
            controller.sendOutRoom();
            if (controller.isSocketConnected()) {
                SocketClient socket = (SocketClient) controller.socket;
                socket.getClass();
                // Action 1 is posted to the event loop rather than run here, and the field is
                // cleared at once, so later isSocketConnected checks see no socket.
                EventLoop.post(new SocketAction(socket, 1));
                controller.socket = null;
            }

            SharedPreferences prefs = AppGlobals.preferences();
            prefs.edit().remove("room_id").apply();
            AppGlobals.preferences().edit().remove("room_anonymous").apply();
        } else if (!(getRoomId() == id && controller.isSocketConnected())) {
            if (controller.isSocketConnected()) {
                // When switching rooms on a live socket, the old room is left first; the socket
                // itself is kept if host and token are unchanged.
                controller.sendOutRoom();
            }

            // Any nonzero anonymous value counts as true; for example, 2 is stored as true.
            boolean anonymous = setting.getAnonymous().intValue() != 0;
            SharedPreferences prefs = AppGlobals.preferences();
            prefs.edit().putInt("room_id", id).apply();
            AppGlobals.putBoolean("room_anonymous", anonymous);

            String token = ((AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository()).getAccessToken();
            // A missing server setting falls back to the API server (the setting R.string.api_base_url).
            String host = (String) Optional.ofNullable(setting.getServer()).map(new ValueExtractor(8)).orElse(ApiClient.baseUrl());

            // Reconnect when the host or token changed, or when no socket is connected or connecting
            boolean needSocket = !Objects.equals((String) controller.topLeftCorner, host)
                    || !Objects.equals((String) controller.topRightCorner, token)
                    || !controller.isSocketConnected() && ((SocketClient) controller.socket == null || !((SocketClient) controller.socket).manager.connecting);

            // Example: same host and token, with the socket not connected but still connecting.
            // needSocket is false, so the pending connection is left alone and only the join below
            // is sent.
            if (needSocket) {
                if (controller.isSocketConnected()) {
                    SocketClient socket = (SocketClient) controller.socket;
                    socket.getClass();
                    EventLoop.post(new SocketAction(socket, 1));
                    controller.socket = null;
                }

                try {
                    // A new socket is built only when host or token differ or there is none. With
                    // the same host and token and an unconnected socket that is not connecting,
                    // the existing socket is kept and just gets action 0 below.
                    if (!Objects.equals((String) controller.topLeftCorner, host) || !Objects.equals((String) controller.topRightCorner, token) || (SocketClient) controller.socket == null) {
                        if ((SocketClient) controller.socket != null) {
                            // A socket still connecting is closed before it is replaced.
                            EventLoop.post(new SocketAction((SocketClient) controller.socket, 1));
                            controller.socket = null;
                        }
                        // Recording host and token here is what the needSocket comparison reads on
                        // the next call.
                        controller.topLeftCorner = host;
                        controller.topRightCorner = token;
                        // The options allow only the websocket transport, turn the client's own
                        // reconnection off and send the access token as the "token" query value.
                        SocketOptions opts = new SocketOptions();
                        opts.transports = new String[] { "websocket" };
                        opts.reconnection = false;
                        ValueMap query = new ValueMap();
                        query.put("token", (String) controller.topRightCorner);
                        opts.query = query;

                        // Each server event name gets its own SocketEventHandler on the
                        // controller, attached right after creation and before the socket is
                        // posted action 0.
                        controller.socket = SocketFactory.create((String) controller.topLeftCorner, opts);
                        ((SocketClient) controller.socket).on("connect", new SocketEventHandler(controller, 4));
                        ((SocketClient) controller.socket).on("disconnect", new SocketEventHandler(controller, 5));
                        ((SocketClient) controller.socket).on("connect_error", new SocketEventHandler(controller, 6));
                        ((SocketClient) controller.socket).on("game:join", new SocketEventHandler(controller, 1));
                        ((SocketClient) controller.socket).on("game:out", new SocketEventHandler(controller, 2));
                        ((SocketClient) controller.socket).on("game:play", new SocketEventHandler(controller, 3));
                        ((SocketClient) controller.socket).on("user", new SocketEventHandler(controller, 0));
                    }
                } catch (URISyntaxException e) {
                    // A URISyntaxException from this block, such as a malformed host, escapes as
                    // an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }

                SocketClient socket = (SocketClient) controller.socket;
                socket.getClass();
                // The socket, whether new or reused, is posted action 0 only after its handlers
                // are attached.
                EventLoop.post(new SocketAction(socket, 0));
            }

            // The join is sent on every non-leave path that gets this far, even when the socket
            // was left as it was.
            controller.sendJoinRoom();
        }
    }

    /**
     * Asks the server whether code is a valid room for the signed-in user. The RoomCodeObserver
     * gets the repository, user, code and callback and reports through callback on the main
     * scheduler. Without a user, the callback gets false at once on the calling thread.
     */
    public static void validateRoom(String code, ResultConsumer callback) {
        AuthRepositoryImpl repo = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        User user = repo.getUser();
        if (user == null) {
            callback.accept(false);
            return;
        }

        Source observable = ApiClient.getService()
                .checkRoom(repo.getAccessToken(), user.getId(), code).runOn((BackgroundScheduler) SchedulerPool.background);
        ThreadScheduler scheduler = MainScheduler.get();
        RoomCodeObserver observer = new RoomCodeObserver();
        observer.repository = repo;
        observer.user = user;
        observer.code = code;
        observer.callback = callback;

        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.subscribe(new ForwardingObserver(observer, scheduler));
        } catch (NullPointerException _ex) {
            throw _ex;
        } catch (Throwable ex) {
            throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
        }
    }

    /**
     * Renames the signed-in user and stores the renamed user, so getRoom() has the new name. The
     * callback gets true once the server took the name, false without a signed-in user or on
     * failure, on the main scheduler.
     */
    public static void rename(String name, ResultConsumer callback) {
        AuthRepositoryImpl repo = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        User user = repo.getUser();
        if (user == null) {
            callback.accept(false);
            return;
        }

        Source<Envelope<User>> observable = ApiClient.getService()
                .updateUserName(repo.getAccessToken(), user.getId(), name);
        ResponseMapper mapper = new ResponseMapper(12);
        observable = (new MappedSource(observable, mapper, 1)).runOn((BackgroundScheduler) SchedulerPool.background);
        ThreadScheduler scheduler = MainScheduler.get();
        // The observer keeps no Disposable, so the request cannot be cancelled from here.
        SingleObserver observer = new SingleObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(Object renamed) {
                repo.preferences.edit().putString("key_user", repo.gson.toJson(renamed)).apply();
                callback.accept(true);
            }

            @Override
            public void onError(Throwable error) {
                // Any error, whether from the network or from mapping, becomes false and the error
                // itself is dropped.
                callback.accept(false);
            }
        };

        try {
            observable.subscribe(new ForwardingObserver(observer, scheduler));
        } catch (NullPointerException _ex) {
            throw _ex;
        } catch (Throwable ex) {
            throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
        }
    }

    /**
     * Runs only while ownerRef holds a live referent; otherwise it returns without ever calling
     * onList. It asks for a room with argument 1, maps the envelope, and passes the result to a
     * RoomCallbackConsumer holding the handler and onList, wrapped in a ResultObserver tagged
     * "findRoom".
     */
    public void findRoom(Handler handler, RoomListUpdateConsumer onList) {
        if (ownerRef != null && ((WeakReference) ownerRef).get() != null) {
            RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
            Source<Envelope<SettingInfo>> observable = ApiClient.getService()
                    .findRoom(((AuthRepositoryImpl) repository.authRepository).getAccessToken(), 1);
            ResponseMapper mapper = new ResponseMapper(12);
            observable = (new MappedSource(observable, mapper, 1)).runOn((BackgroundScheduler) SchedulerPool.background);
            ThreadScheduler scheduler = MainScheduler.get();
            RoomCallbackConsumer observer = new RoomCallbackConsumer(this, handler, onList, 0);
            ResultObserver safeObserver = new ResultObserver(this, observer, "findRoom", null);

            Objects.requireNonNull(safeObserver, "observer is null");
            try {
                observable.subscribe(new ForwardingObserver(safeObserver, scheduler));
            } catch (NullPointerException _ex) {
                throw _ex;
            } catch (Throwable ex) {
                throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
            }
        }
    }

    /**
     * Fetches the setting for roomId. Unlike findRoom, it needs no live owner, and onResult gets
     * the mapped result through the ResultObserver.
     */
    public void getRoomInfo(int roomId, ResultConsumer onResult) {
        RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
        Source<Envelope<SettingInfo>> observable = ApiClient.getService()
                .getRoomInfo(((AuthRepositoryImpl) repository.authRepository).getAccessToken(), roomId);
        ResponseMapper mapper = new ResponseMapper(12);
        observable = (new MappedSource(observable, mapper, 1)).runOn((BackgroundScheduler) SchedulerPool.background);
        ThreadScheduler scheduler = MainScheduler.get();
        ResultObserver observer = new ResultObserver(this, onResult, "getRoomInfo", null);

        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.subscribe(new ForwardingObserver(observer, scheduler));
        } catch (NullPointerException _ex) {
            throw _ex;
        } catch (Throwable ex) {
            throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
        }
    }

    /**
     * Sends the room-inactive request; the mapped reply goes to a RoomStateConsumer that holds
     * callback.
     */
    public void inactiveRoom(ResultConsumer callback) {
        RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
        Source<Envelope<com.google.gson.o_2>> observable = ApiClient.getService()
                .inactiveRoom(((AuthRepositoryImpl) repository.authRepository).getAccessToken());
        ResponseMapper mapper = new ResponseMapper(11);
        observable = (new MappedSource(observable, mapper, 1)).runOn((BackgroundScheduler) SchedulerPool.background);
        ThreadScheduler scheduler = MainScheduler.get();
        RoomStateConsumer observer = new RoomStateConsumer(this, callback, 2);
        ResultObserver safeObserver = new ResultObserver(this, observer, "inactiveRoom", null);

        Objects.requireNonNull(safeObserver, "observer is null");
        try {
            observable.subscribe(new ForwardingObserver(safeObserver, scheduler));
        } catch (NullPointerException _ex) {
            throw _ex;
        } catch (Throwable ex) {
            throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
        }
    }

    /**
     * Uses the room id stored in preferences, so with no stored room the request carries -1. The
     * mapped reply goes to a RoomStateConsumer that holds callback.
     */
    public void leaveRoom(ResultConsumer callback) {
        RoomSource repository = RepositoryProvider.INSTANCE.getRoomRepository();
        int roomId = RoomManager.getRoomId();
        RoomRepository _repository = (RoomRepository) repository;
        Source<Envelope<com.google.gson.o_2>> observable = ApiClient.getService()
                .leaveRoom(((AuthRepositoryImpl) _repository.authRepository).getAccessToken(), roomId);
        ResponseMapper mapper = new ResponseMapper(11);
        observable = (new MappedSource(observable, mapper, 1)).runOn((BackgroundScheduler) SchedulerPool.background);
        ThreadScheduler scheduler = MainScheduler.get();
        RoomStateConsumer observer = new RoomStateConsumer(this, callback, 3);
        ResultObserver safeObserver = new ResultObserver(this, observer, "leaveRoom", null);

        Objects.requireNonNull(safeObserver, "observer is null");
        try {
            observable.subscribe(new ForwardingObserver(safeObserver, scheduler));
        } catch (NullPointerException _ex) {
            throw _ex;
        } catch (Throwable ex) {
            throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
        }
    }

    /**
     * Sends the user's id with two zero values and no response mapping, so callback gets the
     * service's result unmapped through the ResultObserver.
     */
    public void updateUserMatching(RoomListUpdateConsumer callback) {
        RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
        Source observable = ApiClient.getService()
                .updateUserMatching(((AuthRepositoryImpl) repository.authRepository).getAccessToken(), repository.authRepository.getUserId(), 0, 0)
                .runOn((BackgroundScheduler) SchedulerPool.background);
        ThreadScheduler scheduler = MainScheduler.get();
        ResultObserver observer = new ResultObserver(this, callback, "updateUserMatching", null);

        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.subscribe(new ForwardingObserver(observer, scheduler));
        } catch (NullPointerException _ex) {
            throw _ex;
        } catch (Throwable ex) {
            throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
        }
    }
}
