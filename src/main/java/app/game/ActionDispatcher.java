/*
 * Applies a decoded socket envelope to the shared room controller, choosing a branch by the
 * integer type given at construction. Type 0 handles a join: unless the room is anonymous, it
 * emits the joining user's id with a snapshot of the current state and pending queue, then passes
 * the user to every listener. Type 1 replaces the controller's state and queue from a snapshot
 * event, and type 2 hands a user to each listener's onMessage. Any other type applies a play event
 * to players, items, elapsed time or position, posts stop and resume work, or raises a ping
 * notification. SocketEventHandler posts each instance to controller.mainHandler, so these reads
 * and writes of controller.state happen on that handler's thread.
 */
package app.game;

import notification.NotificationBuilder;

import event.ActionType;
import event.ElapsedEvent;
import event.PingEvent;
import event.PlayerEvent;
import event.PositionEvent;
import event.ResumeEvent;
import event.RoomSnapshotEvent;
import event.SocketEvent;
import event.StopEvent;
import event.TimedEvent;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.briteto.lockscreen.drawing.App;
import notification.NotificationHelper;
import model.ItemModel;
import json.GsonHolder;
import app.background.RoomManager;
import app.response.Envelope;
import app.player.PlayerItem;
import app.tasks.SwitchRunnable;
import app.session2.User;
import app.state.RoomState;

import socket.SocketClient;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ActionDispatcher implements Runnable {
    /**
     * Selects the branch in run: 0 for a join, 1 for a snapshot, 2 for a message, and any other
     * value for a play event.
     */
    public final int type;
    public final GameRoomController controller;
    /**
     * Decoded message whose data is cast to User for types 0 and 2 and to SocketEvent otherwise,
     * so type and envelope must be paired correctly or run throws a ClassCastException.
     */
    public final Envelope envelope;

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0: {
                GameRoomController controller = this.controller;
                if (!RoomManager.isAnonymousRoom()) {
                    int userId = ((User) this.envelope.getData()).getId();
                    // The pending deque is copied into a new list, so the snapshot holds its own
                    // list of queued entries rather than the live deque.
                    RoomSnapshotEvent snapshot = new RoomSnapshotEvent((RoomState) controller.state, new ArrayList<>((ArrayDeque) controller.pendingQueue));
                    // The snapshot is emitted only while the socket is connected and the app is in
                    // a room, but the listener loop below runs in every case.
                    if (controller.isSocketConnected() && RoomManager.isInRoom()) {
                        Object[] args = new Object[1];
                        // The single object placed in args carries the "id" and "data" entries and
                        // is sent as the "user" event.
                        com.google.gson.o_2 payload = new com.google.gson.o_2();
                        args[0] = payload;
                        payload.j("id", userId);
                        com.google.gson.i_2 gson = GsonHolder.get();
                        com.google.gson.internal.bind.f_2 writer = new com.google.gson.internal.bind.f_2();
                        gson.i(snapshot, SocketEvent.class, writer);
                        payload.i("data", writer.b0());
                        ((SocketClient) controller.socket).emit("user", args);
                    }
                }
                // Listeners get the joined user even in an anonymous room or when nothing was
                // emitted.
                Iterator<SocketListener> it = ((ArrayList<SocketListener>) controller.listeners).iterator();
                while (it.hasNext()) {
                    it.next().onJoined((User) this.envelope.getData());
                }
                break;
            }
            case 1: {
                SocketEvent socketEvent = (SocketEvent) this.envelope.getData();
                // Only snapshot events are applied here; any other event in a type 1 envelope is
                // ignored without notice.
                if (socketEvent instanceof RoomSnapshotEvent) {
                    RoomSnapshotEvent snapshot = (RoomSnapshotEvent) socketEvent;
                    this.controller.setState(snapshot.getState());
                    this.controller.setPendingQueue(snapshot.getQueue());
                    // State is read back from the controller after setState, so the scheduled
                    // update works on the snapshot's state.
                    this.controller.scheduleStateUpdate((RoomState) this.controller.state, false, false);
                }
                break;
            }
            case 2:
                for (SocketListener socketListener : (ArrayList<SocketListener>) this.controller.listeners) {
                    socketListener.onMessage((User) this.envelope.getData());
                }
                break;
            default: {
                GameRoomController controller = this.controller;
                SocketEvent socketEvent = (SocketEvent) this.envelope.getData();
                // A play event may carry a player, an item or both, and the same action is applied
                // to each one present.
                if (socketEvent instanceof PlayerEvent) {
                    PlayerEvent playerEvent = (PlayerEvent) socketEvent;
                    ActionType actionType = playerEvent.getAction();
                    if (playerEvent.hasPlayer()) {
                        PlayerItem playerItem = playerEvent.getPlayer();
                        if (actionType == ActionType.ADD) {
                            ((RoomState) controller.state).getPlayers().add(playerItem);
                            // Active players are recomputed from the elapsed time on ADD and REMOVE.
                            ((RoomState) controller.state).setActivePlayers(GameRoomController.findLatestRecords(((RoomState) controller.state).getElapsedTime(), ((RoomState) controller.state).getPlayers()));
                        } else if (actionType == ActionType.REMOVE) {
                            ((RoomState) controller.state).getPlayers().removeIf(new IdPredicate(playerItem, 0));
                            ((RoomState) controller.state).setActivePlayers(GameRoomController.findLatestRecords(((RoomState) controller.state).getElapsedTime(), ((RoomState) controller.state).getPlayers()));
                        } else if (actionType == ActionType.UPDATE) {
                            // UPDATE merges into the first player with a matching id and stops; an
                            // unknown id changes nothing, nothing is added, and the active players
                            // are not recomputed.
                            Iterator<PlayerItem> it2 = ((RoomState) controller.state).getPlayers().iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                PlayerItem next = it2.next();
                                if (next.getId() == playerItem.getId()) {
                                    next.update(playerItem);
                                    break;
                                }
                            }
                        }
                    }
                    // Items follow the same ADD, REMOVE and UPDATE rules as players, with
                    // IdPredicate type 1 and getLatestByTime.
                    if (playerEvent.hasItem()) {
                        ItemModel itemModel = playerEvent.getItem();
                        if (actionType == ActionType.ADD) {
                            ((RoomState) controller.state).getItems().add(itemModel);
                            ((RoomState) controller.state).setActiveItems(GameRoomController.getLatestByTime(((RoomState) controller.state).getElapsedTime(), ((RoomState) controller.state).getItems()));
                        } else if (actionType == ActionType.REMOVE) {
                            ((RoomState) controller.state).getItems().removeIf(new IdPredicate(itemModel, 1));
                            ((RoomState) controller.state).setActiveItems(GameRoomController.getLatestByTime(((RoomState) controller.state).getElapsedTime(), ((RoomState) controller.state).getItems()));
                        } else if (actionType == ActionType.UPDATE) {
                            // Same first-match update as for players, using copyFrom; an item
                            // whose id is not present is ignored.
                            Iterator<ItemModel> it3 = ((RoomState) controller.state).getItems().iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                ItemModel next2 = it3.next();
                                if (next2.getId() == itemModel.getId()) {
                                    next2.copyFrom(itemModel);
                                    break;
                                }
                            }
                        }
                    }
                    // Listeners are told once, after both players and items have been changed.
                    controller.onRoomUpdated(playerEvent);
                } else if (socketEvent instanceof ElapsedEvent) {
                    TimedEvent elapsedEvent = (ElapsedEvent) socketEvent;
                    // Elapsed time never moves backward: with 5000 stored and an event at 3000 it
                    // stays 5000, yet active players and items are still recomputed and listeners
                    // are still notified.
                    long elapsed = Math.max(((RoomState) controller.state).getElapsedTime(), elapsedEvent.getTime());
                    ((RoomState) controller.state).setElapsedTime(elapsed);
                    ((RoomState) controller.state).setActivePlayers(GameRoomController.findLatestRecords(elapsed, ((RoomState) controller.state).getPlayers()));
                    ((RoomState) controller.state).setActiveItems(GameRoomController.getLatestByTime(elapsed, ((RoomState) controller.state).getItems()));
                    controller.onRoomUpdated(elapsedEvent);
                } else if (socketEvent instanceof PositionEvent) {
                    PositionEvent positionEvent = (PositionEvent) socketEvent;
                    // Position changes only when the event time is strictly newer: with 200
                    // stored, an event at 200 keeps the old position, while an event at 250 sets
                    // both position and time.
                    long previousTime = ((RoomState) controller.state).getPositionTime();
                    long eventTime = positionEvent.getTime();
                    ((RoomState) controller.state).setPositionTime(Math.max(previousTime, positionEvent.getTime()));
                    ((RoomState) controller.state).setPosition(eventTime > previousTime ? positionEvent.getPosition() : ((RoomState) controller.state).getPosition());
                    controller.onRoomUpdated(positionEvent);
                } else if (socketEvent instanceof StopEvent) {
                    ((Handler) controller.mainHandler).post(new SwitchRunnable(controller, 6, (StopEvent) socketEvent));
                } else if (socketEvent instanceof ResumeEvent) {
                    ((Handler) controller.mainHandler).post(new SwitchRunnable(controller, 7, (ResumeEvent) socketEvent));
                } else if (socketEvent instanceof PingEvent) {
                    // A ping is logged, then shown as a notification on the "draw_lock_screen"
                    // channel with auto-cancel, priority 2 and a new random group key for each
                    // ping.
                    Log.e("SocketManager", "onPlayerPingAction: " + ((PingEvent) socketEvent).getPayload());
                    Context context = App.instance;
                    // The channel is created before the builder that uses it.
                    NotificationHelper.createChannel(context);
                    NotificationBuilder builder = new NotificationBuilder(context, "draw_lock_screen");
                    builder.setAutoCancel(true);
                    builder.groupKey = UUID.randomUUID().toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    Notification notification = builder.notification;
                    notification.when = currentTimeMillis;
                    notification.icon = 2131165390;
                    builder.title = NotificationBuilder.limitLength(context.getString(2131820814));
                    builder.text = NotificationBuilder.limitLength(context.getString(2131820815));
                    builder.priority = 2;
                    builder.contentIntent = com.bumptech.glide.e_2.s(context);
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    // getSystemService may return null, and then nothing is shown; the fixed id
                    // 666 means a later ping replaces an earlier notification that is still
                    // displayed.
                    if (notificationManager != null) {
                        notificationManager.notify(666, builder.build());
                    }
                }
                break;
            }
        }
    }

    /**
     * The caller picks i to match what the envelope's data holds; see the type field.
     */
    public ActionDispatcher(GameRoomController controller, Envelope envelope, int i) {
        this.type = i;
        this.controller = controller;
        this.envelope = envelope;
    }
}
