/*
 * Runs a game room over a socket client, and in another role holds the twelve parts of a shape,
 * depending on which constructor built the instance. In the room role, join, leave and play
 * messages go out as JSON carrying the room id and a serialized object, and state changes post
 * ListenerNotifier runnables to a main-thread Handler. Delayed work lives in three fields: a join
 * loader at 500 ms, a state update at 100 or 2000 ms, and an auto-save at 1000 ms. Each scheduling
 * call removes and releases the earlier task of its kind first. Static helpers drop repeated
 * timestamps from record lists and keep at most the last 500.
 */
package app.game;

import adsclient.AdsClient;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.api.ApiService;

import app.room2.AuthRepositoryImpl;

import callbacks.Completion;
import callbacks.ResultConsumer;

import com.briteto.lockscreen.drawing.App;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.TF;
import com.google.android.gms.internal.ads.Yt;
import com.google.android.gms.internal.ads.Zh;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.z7_2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;

import errors.Errors;

import event.TimedEvent;
import event.SocketEvent;

import futures.PendingResult;

import model.ItemModel;

import json.GsonHolder;

import mainthread.MainThreadScheduler;

import app.room.ValueExtractor;

import app.room2.RepositoryProvider;

import app.network.ApiClient;

import observers.ResultObserver;

import operators.MappedPipeline;
import operators.SchedulingObserver;

import app.player.PlayerItem;

import reactive.Pipeline;
import reactive.TaskScheduler;

import app.response.Envelope;
import app.response.Payload;

import app.state.RoomState;

import app.background.RoomManager;
import app.background.DefaultMarker;

import app.tasks.IntArgRunnable;

import schedulers.SchedulerPool;

import shapes.CutCorner;
import shapes.Edge;
import shapes.FixedSize;
import shapes.RoundCorner;
import shapes.ShapeAppearance;
import shapes.SizeSpec;

import socket.SocketClient;

import app.screenshot.ScreenshotAction;
import app.screenshot.ScreenshotLoader;
import app.screenshot.ScreenshotTask;

import threads.ThreadScheduler;

import app.mapper.ResponseMapper;

import app.session2.User;

import app.util2.ViewUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class GameRoomController {
    /**
     * Filled lazily by getInstance with a mode-0 (room role) instance.
     */
    public static GameRoomController instance;

    // The fields hold different types depending on the role this instance was built for
    public Object state;
    public Object listeners;
    public Object pendingQueue;
    /**
     * In room mode this is the pending ScreenshotLoader from scheduleJoin, or null when none is
     * waiting; in mode 1 it is a FixedSize.
     */
    public Object delayedTask;
    /**
     * In room mode this is the pending ScreenshotAction from scheduleStateUpdate, or null; in mode
     * 1 it is a FixedSize.
     */
    public Object scheduledTask;
    /**
     * In room mode this is the pending ScreenshotTask from scheduleAutoSave, or null; in mode 1 it
     * is a FixedSize.
     */
    public Object timeoutTask;
    /**
     * Neither constructor gives this a SocketClient in room mode, so while it is null
     * isSocketConnected returns false and every send method returns early.
     */
    public Object socket;
    public Object usersStore;
    public Object roomStore;
    public Object mainHandler;
    public Object topLeftCorner;
    public Object topRightCorner;

    // Mode 1 fills in default shape parts; any other mode sets up the game room controller
    public GameRoomController(int mode) {
        switch (mode) {
            case 1:
                // Four corners, four zero sizes and four edges, which buildShapeAppearance reads
                // back in the same field order.
                this.topLeftCorner = new RoundCorner();
                this.topRightCorner = new RoundCorner();
                this.socket = new RoundCorner();
                this.state = new RoundCorner();
                this.pendingQueue = new FixedSize(0.0F);
                this.delayedTask = new FixedSize(0.0F);
                this.scheduledTask = new FixedSize(0.0F);
                this.timeoutTask = new FixedSize(0.0F);
                this.listeners = new Edge(0);
                this.mainHandler = new Edge(0);
                this.usersStore = new Edge(0);
                this.roomStore = new Edge(0);
                return;
            default:
                {
                    // A room-mode instance starts with an empty pending queue and no delayed
                    // tasks, so the cancel and schedule methods find nothing to remove on first
                    // use.
                    this.state = new RoomState(-1);
                    this.pendingQueue = new ArrayDeque<>();
                    this.listeners = new ArrayList<>();
                    // Bound to the main looper, so every notifier and delayed task posted through
                    // it runs on the UI thread.
                    this.mainHandler = new Handler(Looper.getMainLooper());
                    RoomManager users = new RoomManager();
                    this.usersStore = users;
                    RoomManager room = new RoomManager();
                    this.roomStore = room;
                    // Both stores get the same observer instance.
                    DefaultMarker observer = DefaultMarker.INSTANCE;
                    users.attach(observer);
                    room.attach(observer);
                    return;
                }
        }
    }

    public static void touchShape(com.bumptech.glide.e_2 shape) {
        // Type checks only; they have no effect
        if (shape instanceof RoundCorner) {
            RoundCorner roundCorner = (RoundCorner) shape;
        } else if (shape instanceof CutCorner) {
            CutCorner cutCorner = (CutCorner) shape;
        }
    }

    /**
     * Any mode other than 1 selects the room role, so 0 gives the room controller.
     */
    public static GameRoomController getInstance() {
        if (GameRoomController.instance == null) {
            GameRoomController.instance = new GameRoomController(0);
        }
        return GameRoomController.instance;
    }

    /**
     * Keeps only items strictly newer than afterTime, one per timestamp. On a duplicate timestamp
     * the first item in list order stays. The result is ordered by LongKeyExtractor(0) and cut to the last
     * 500, so 620 matches keep indexes 120..619 as a view of the sorted list.
     */
    public static List findLatestRecords(long afterTime, List sourceItems) {
        // Keyed by time, and the containsKey check runs before put. For times [5, 3, 5] with
        // afterTime 4, the first 5 is kept, 3 is dropped and the second 5 is ignored, leaving one
        // item.
        Map<Long, PlayerItem> result = new HashMap<>();
        for (PlayerItem currentItem : (List<PlayerItem>) sourceItems) {
            long timestamp = currentItem.getTime();
            if (!result.containsKey(timestamp) && timestamp > afterTime) {
                result.put(timestamp, currentItem);
            }
        }

        List<PlayerItem> sortedList = new ArrayList<>(result.values());
        // HashMap values come out in no fixed order, so sorting must happen before the tail is
        // cut.
        sortedList.sort(Comparator.comparingLong(new LongKeyExtractor(0)));
        if (sortedList.size() > 500)
            return sortedList.subList(sortedList.size() - 500, sortedList.size());

        return sortedList;
    }

    /**
     * Only start times strictly above minStartTime count. For a repeated start time the item with
     * the larger updatedAt wins, and on a tie the earlier one stays. Same LongKeyExtractor ordering and
     * 500-item cap as findLatestRecords.
     */
    public static List getLatestByTime(long minStartTime, List items) {
        Map<Long, ItemModel> latest = new HashMap<>();
        for (ItemModel item : (List<ItemModel>) items) {
            long startTime = item.getStartTime();
            if (startTime <= minStartTime) continue;

            // For two items with start time 10 and timestamps 7 then 9, the second replaces the
            // first. With 9 then 7, the first stays.
            if (!latest.containsKey(startTime) || item.getTimestamp() > latest.get(startTime).getTimestamp()) {
                latest.put(startTime, item);
            }
        }

        List<ItemModel> mapped = new ArrayList<>(latest.values());
        mapped.sort(Comparator.comparingLong(new LongKeyExtractor(1)));
        return mapped.size() > 500 ? mapped.subList(mapped.size() - 500, mapped.size()) : mapped;
    }

    /**
     * Uses equals-based contains, so registering a listener twice leaves a single entry, kept at
     * its first position.
     */
    public void addListener(SocketListener listener) {
        ArrayList<SocketListener> listenerList = (ArrayList<SocketListener>) this.listeners;
        if (listenerList.contains(listener)) {
            return;
        }
        listenerList.add(listener);
    }

    /**
     * Casts each field back to a shape part. Only a mode-1 instance holds these types; on a
     * room-mode instance the first cast throws ClassCastException.
     */
    public ShapeAppearance buildShapeAppearance() {
        ShapeAppearance builder = new ShapeAppearance(0);
        builder.topLeftCorner = (com.bumptech.glide.e_2) this.topLeftCorner;
        builder.topRightCorner = (com.bumptech.glide.e_2) this.topRightCorner;
        builder.bottomRightCorner = (com.bumptech.glide.e_2) this.socket;
        builder.bottomLeftCorner = (com.bumptech.glide.e_2) this.state;
        builder.topLeftSize = (SizeSpec) this.pendingQueue;
        builder.topRightSize = (SizeSpec) this.delayedTask;
        builder.bottomRightSize = (SizeSpec) this.scheduledTask;
        builder.bottomLeftSize = (SizeSpec) this.timeoutTask;
        builder.topEdge = (Edge) this.listeners;
        builder.rightEdge = (Edge) this.mainHandler;
        builder.bottomEdge = (Edge) this.usersStore;
        builder.leftEdge = (Edge) this.roomStore;
        return builder;
    }

    public void sendJoinRoom() {
        if (!isSocketConnected() || !RoomManager.isInRoom()) {
            return;
        }

        // scheduleJoin cancels any earlier loader before queuing a new one, so repeated joins
        // leave at most one loader pending.
        scheduleJoin(RoomManager.getRoomId());
        setPendingQueue(new ArrayList<>());
        JsonObject jsonPayload = new JsonObject();
        jsonPayload.addProperty("room", RoomManager.getRoomId());
        Gson gson = GsonHolder.get().gson;
        User room = RoomManager.getRoom();
        // Serializing into a JsonTreeWriter yields a JsonElement, so "data" is nested as an object
        // rather than as an escaped string.
        JsonTreeWriter writer = new JsonTreeWriter();
        gson.toJson(room, User.class, writer);
        jsonPayload.add("data", writer.get());
        ((SocketClient) this.socket).emit("game:join", new Object[] {jsonPayload});
    }

    /**
     * Same payload shape as sendJoinRoom under "game:out", but no join is scheduled; only the
     * pending queue is emptied.
     */
    public void sendOutRoom() {
        if (!isSocketConnected() || !RoomManager.isInRoom()) {
            return;
        }

        setPendingQueue(new ArrayList<>());
        JsonObject jsonPayload = new JsonObject();
        jsonPayload.addProperty("room", RoomManager.getRoomId());
        Gson gson = GsonHolder.get().gson;
        User room = RoomManager.getRoom();
        JsonTreeWriter writer = new JsonTreeWriter();
        gson.toJson(room, User.class, writer);
        jsonPayload.add("data", writer.get());
        ((SocketClient) this.socket).emit("game:out", new Object[] {jsonPayload});
    }

    /**
     * When the field is null, a new RoomState for the current room id is built and returned
     * without being stored in the field.
     */
    public RoomState getOrCreateState() {
        RoomState currentState = (RoomState) this.state;
        if (currentState == null) {
            currentState = new RoomState(RoomManager.getRoomId());
        }
        return currentState;
    }

    /**
     * Returns "" when no socket client is set, and also when ValueExtractor(10) maps the client to
     * null, since Optional.map then yields empty.
     */
    public String getSocketId() {
        return (String) Optional.ofNullable((SocketClient) this.socket)
                .map(new ValueExtractor(10))
                .orElse("");
    }

    /**
     * Also runs with a null socket, because it calls the REST service, not the socket.
     */
    public void fetchUsersByIds(List userIds, ResultConsumer callback) {
        final String context = "getUsersByIds";
        final List<User> fallback = Collections.emptyList();
        RoomManager manager = (RoomManager) this.usersStore;
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        ApiService service = ApiClient.getService();
        String token = auth.getAccessToken();

        StringBuilder builder = new StringBuilder();
        // Joins the ids with commas, so [3, 7, 9] becomes "3,7,9" and the filter sent is
        // "id+3,7,9"; an empty list sends "id+".
        for (Iterator iterator = userIds.iterator(); iterator.hasNext(); ) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(",");
            }
        }

        Pipeline<Envelope<Payload<List<User>>>> request =
                service.getUsers(token, "id+" + builder.toString(), "id,name,avatar");
        // The response passes through ResponseMapper 5 and then 6. The request is subscribed on
        // the IO scheduler, and results reach the ResultObserver through the main-thread
        // scheduler.
        Pipeline pipeline = new MappedPipeline(new MappedPipeline(request, new ResponseMapper(5), 1), new ResponseMapper(6), 1)
                .subscribeOn((ThreadScheduler) SchedulerPool.IO);
        TaskScheduler mainScheduler = MainThreadScheduler.get();
        ResultObserver observer = new ResultObserver(manager, callback, context, fallback);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException is rethrown as is; any other Throwable from subscribe is wrapped
        // by Errors.wrap with a fixed message.
        try {
            pipeline.subscribe(new SchedulingObserver(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
    }

    public boolean isSocketConnected() {
        SocketClient client = (SocketClient) this.socket;
        return client != null && client.connected;
    }

    /**
     * The state field must be non-null here. The update is scheduled as a non-play, non-immediate
     * one, so it fires after 2000 ms.
     */
    public void onRoomUpdated(TimedEvent event) {
        ((RoomState) this.state).setTime(event.getTime());
        ((Handler) this.mainHandler).post(new ListenerNotifier(this, 5));
        scheduleStateUpdate((RoomState) this.state, false, false);
    }

    /**
     * Unlike join and leave, the pending queue is left alone and "data" holds the event rather
     * than the room object.
     */
    public void sendPlay(SocketEvent action) {
        if (!isSocketConnected() || !RoomManager.isInRoom()) {
            return;
        }

        JsonObject jsonPayload = new JsonObject();
        jsonPayload.addProperty("room", RoomManager.getRoomId());
        Gson gson = GsonHolder.get().gson;
        JsonTreeWriter writer = new JsonTreeWriter();
        gson.toJson(action, SocketEvent.class, writer);
        jsonPayload.add("data", writer.get());
        ((SocketClient) this.socket).emit("game:play", new Object[] {jsonPayload});
    }

    public void setState(RoomState newState) {
        this.state = newState;
        // Only a waiting join loader is canceled. cancelPendingTasks posts its own notifier 4, so
        // listeners then see both 4 and 2.
        if ((ScreenshotLoader) this.delayedTask != null) {
            cancelPendingTasks();
        }
        ((Handler) this.mainHandler).post(new ListenerNotifier(this, 2));
    }

    public void setPendingQueue(List items) {
        // ArrayDeque copies the elements, so later changes to the caller's list do not reach the
        // queue.
        this.pendingQueue = new ArrayDeque<>(items);
        ((Handler) this.mainHandler).post(new ListenerNotifier(this, 6));
    }

    public void scheduleJoin(int roomId) {
        cancelPendingTasks();
        Handler handler = (Handler) this.mainHandler;
        handler.post(new ListenerNotifier(this, 0));

        // An anonymous room runs IntArgRunnable right away and stores no loader, so
        // cancelPendingTasks has nothing to remove for it.
        if (RoomManager.isAnonymousRoom()) {
            handler.post(new IntArgRunnable(roomId, 1, this));
            return;
        }

        Completion action = () -> Integer.valueOf(roomId);

        ScreenshotLoader loader = new ScreenshotLoader(
                action,
                new WidgetUpdater(this, 0)
        );
        // Stored so that a later cancelPendingTasks can remove and release it before it fires.
        this.delayedTask = loader;

        handler.postDelayed(loader, 500L);
    }

    public void scheduleStateUpdate(final RoomState state, boolean isPlay, boolean isImmediate) {
        // A null state schedules nothing and leaves both earlier tasks in place.
        if (state == null) {
            return;
        }

        // Every state update also restarts the auto-save timer.
        scheduleAutoSave(state);

        Handler handler = (Handler) this.mainHandler;
        if ((ScreenshotAction) this.scheduledTask != null) {
            handler.removeCallbacks((ScreenshotAction) this.scheduledTask);
            ((ScreenshotAction) this.scheduledTask).release();
            this.scheduledTask = null;
        }

        // The snapshot is requested through the Completion rather than taken here.
        Completion stateProvider = () -> state.snapshot();
        WidgetUpdater updater = new WidgetUpdater(this, 1);

        ScreenshotAction action;
        // isPlay selects variant 0; otherwise variant 1 is used.
        if (isPlay) {
            action = new ScreenshotAction(stateProvider, updater, 0);
        } else if (isPlay) {
            action = new ScreenshotAction(stateProvider, updater, 2);
        } else {
            action = new ScreenshotAction(stateProvider, updater, 1);
        }
        this.scheduledTask = action;

        // For example, setStateWithTimeout passes isPlay true and isImmediate false, so a
        // variant-0 action runs after 2000 ms.
        handler.postDelayed(action, isImmediate ? 100L : 2000L);
    }

    public void scheduleAutoSave(final RoomState state) {
        Handler handler = (Handler) this.mainHandler;
        // The earlier auto-save is removed even when no new one is scheduled, so turning the
        // widget off cancels a waiting save.
        if ((ScreenshotTask) this.timeoutTask != null) {
            handler.removeCallbacks((ScreenshotTask) this.timeoutTask);
            ((ScreenshotTask) this.timeoutTask).release();
            this.timeoutTask = null;
        }

        if (ViewUtils.hasDrawingWidgetPlaced(App.instance) && ViewUtils.isDrawingWidgetEnabled()) {
            Completion stateProvider = state::snapshot;
            ScreenshotTask task = new ScreenshotTask(
                    1,
                    true,
                    stateProvider,
                    new WidgetUpdater(this, 2)
            );
            this.timeoutTask = task;

            handler.postDelayed(task, 1000L);
        }
    }

    public void cancelPendingTasks() {
        Handler handler = (Handler) this.mainHandler;
        // Posted even when no loader is waiting.
        handler.post(new ListenerNotifier(this, 4));

        if ((ScreenshotLoader) this.delayedTask != null) {
            handler.removeCallbacks((ScreenshotLoader) this.delayedTask);
            ((ScreenshotLoader) this.delayedTask).release();
            this.delayedTask = null;
        }
    }

    /**
     * Unlike setState, nothing is canceled and no listener is notified. The given object itself
     * gets its room id and time overwritten.
     */
    public void setStateWithTimeout(RoomState state, long timestamp) {
        this.state = state;
        state.setRoomId(RoomManager.getRoomId());
        ((RoomState) this.state).setTime(timestamp);
        scheduleStateUpdate((RoomState) this.state, true, false);
    }

    /**
     * Here the fields hold the objects the code casts them to, not room-role types. The result
     * combines the signals result with the result taken from timeoutTask.
     */
    public Yt collectSignals() {
        Bundle bundle = new Bundle();
        z7_2 flag = D7_2.Z1;

        // Only when this config flag is on are the bundle held by usersStore (if any) and the "ls"
        // flag added.
        if ((Boolean) AdsClient.INSTANCE.config.a(flag)) {
            Bundle extras = ((tt) this.usersStore).s;
            if (extras != null) {
                bundle.putAll(extras);
            }

            bundle.putBoolean("ls", false);
        }

        ((jj) this.roomStore).a();

        bu signalType = bu.SIGNALS;
        Bundle extraBundle = new Bundle();
        // The prepared bundle and a separate empty Bundle are passed in.
        dz task = ((as) this.listeners).a(bundle, extraBundle);
        mz stage = du.d;
        List emptyList = Collections.emptyList();
        du executor = (du) this.socket;
        Yt signals = new n6_2(
                executor,
                signalType,
                null,
                stage,
                emptyList,
                task
        ).g();

        bu requestType = bu.REQUEST_PARCEL;
        // Both pending results are passed together under REQUEST_PARCEL, and the chained step
        // receives this instance, the signals and the prepared bundle.
        PendingResult[] inputs = {signals, (PendingResult) ((TF) this.timeoutTask).e()};
        return ((du) this.socket)
                .a(requestType, inputs)
                .i(new Zh(this, signals, bundle, 0))
                .g();
    }

    /**
     * Leaves every field null: isSocketConnected returns false and getSocketId returns "", but
     * methods that use mainHandler throw NullPointerException.
     */
    public GameRoomController() {}
}
