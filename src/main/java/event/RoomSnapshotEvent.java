package event;

import app.chat.AdData;
import app.state.RoomState;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole room, sent to a member who joins: the state and the recent chat messages.
 */
public final class RoomSnapshotEvent extends SocketEvent {
    public RoomState state;
    public ArrayList<AdData> queue;

    public RoomSnapshotEvent(RoomState state, List queue) {
        this.state = state;
        this.queue = new ArrayList<AdData>(queue);
    }

    public final RoomState getState() {
        return state;
    }

    public final List getQueue() {
        return queue;
    }
}
