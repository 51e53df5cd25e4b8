/*
 * Sends one callback to every listener registered on the controller, picking the callback by the
 * type given at construction. Types 1 and 3 both report the socket connection state through
 * onPlayingChanged. Types 2 and 5 both pass the current room state, 0 sends onCleared, 4 sends
 * onConnected, and any other type sends a copy of the pending queue.
 */
package app.game;

import app.state.RoomState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerNotifier implements Runnable {
    public final int type;
    public final GameRoomController controller;

    @Override // java.lang.Runnable
    public final void run() {
        GameRoomController controller = this.controller;
        // Each case reads the controller's values when run executes, not when the task was made,
        // so a task posted to the handler reports whatever state holds when the handler runs it.
        switch (this.type) {
            case 0:
                Iterator<SocketListener> it = ((ArrayList<SocketListener>) controller.listeners).iterator();
                while (it.hasNext()) {
                    it.next().onCleared();
                }
                return;
            case 1:
                for (SocketListener socketListener : (ArrayList<SocketListener>) controller.listeners) {
                    socketListener.onPlayingChanged(controller.isSocketConnected());
                }
                return;
            case 2:
                for (SocketListener socketListener2 : (ArrayList<SocketListener>) controller.listeners) {
                    socketListener2.onRoomChanged((RoomState) controller.state);
                }
                return;
            case 3:
                for (SocketListener socketListener3 : (ArrayList<SocketListener>) controller.listeners) {
                    socketListener3.onPlayingChanged(controller.isSocketConnected());
                }
                return;
            case 4:
                Iterator<SocketListener> it2 = ((ArrayList<SocketListener>) controller.listeners).iterator();
                while (it2.hasNext()) {
                    it2.next().onConnected();
                }
                return;
            case 5:
                for (SocketListener socketListener4 : (ArrayList<SocketListener>) controller.listeners) {
                    socketListener4.onRoomChanged((RoomState) controller.state);
                }
                return;
            default:
                for (SocketListener socketListener5 : (ArrayList<SocketListener>) controller.listeners) {
                    // Every listener gets its own new list copied from the queue, so one listener
                    // changing its list does not affect the others.
                    socketListener5.onUsersChanged(new ArrayList<>((ArrayDeque) controller.pendingQueue));
                }
                return;
        }
    }

    public ListenerNotifier(GameRoomController controller, int i) {
        this.type = i;
        this.controller = controller;
    }
}
