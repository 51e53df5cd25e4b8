package app.state;

import app.player.PlayerItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import model.ItemModel;

/**
 * Everything drawn in one room: the strokes (players), the stickers (items) and the background
 * (position, a URL). It is saved as JSON in the room file and uploaded.
 * time is the version: when the state last changed; of a local and a remote state of one room
 * the one with the higher time wins. elapsedTime is the last clear: strokes and stickers from
 * before it stay in the lists but are no longer shown.
 */
public final class RoomState {
    public int id;
    public long time;
    public long elapsedTime;
    public String position;
    public long positionTime;
    public ArrayList<PlayerItem> players = new ArrayList<>();
    public ArrayList<ItemModel> items = new ArrayList<>();
    // What is shown; set by whoever changes the lists, worked out from them when not set.
    public transient List<PlayerItem> activePlayers;
    public transient List<ItemModel> activeItems;

    public RoomState(int roomId) {
        this.id = roomId;
    }

    public final int getId() {
        return id;
    }

    public final void setRoomId(int roomId) {
        this.id = roomId;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final long getElapsedTime() {
        return elapsedTime;
    }

    public final void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public final String getPosition() {
        return position;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final long getPositionTime() {
        return positionTime;
    }

    public final void setPositionTime(long positionTime) {
        this.positionTime = positionTime;
    }

    public final List<PlayerItem> getPlayers() {
        if (players == null) {
            players = new ArrayList<>();
        }
        return players;
    }

    public final List<ItemModel> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public final void setActivePlayers(List<PlayerItem> activePlayers) {
        this.activePlayers = activePlayers;
    }

    public final void setActiveItems(List<ItemModel> activeItems) {
        this.activeItems = activeItems;
    }

    /**
     * The strokes drawn after the last clear, oldest first.
     */
    public final List<PlayerItem> getActivePlayers() {
        if (activePlayers == null) {
            ArrayList<PlayerItem> list = new ArrayList<>();
            for (PlayerItem player : getPlayers()) {
                if (player.getTime() > elapsedTime) {
                    list.add(player);
                }
            }
            list.sort(Comparator.comparingLong(PlayerItem::getTime));
            activePlayers = list;
        }
        return activePlayers;
    }

    /**
     * The stickers added after the last clear, oldest first.
     */
    public final List<ItemModel> getActiveItems() {
        if (activeItems == null) {
            ArrayList<ItemModel> list = new ArrayList<>();
            for (ItemModel item : getItems()) {
                if (item.getStartTime() > elapsedTime) {
                    list.add(item);
                }
            }
            list.sort(Comparator.comparingLong(ItemModel::getStartTime));
            activeItems = list;
        }
        return activeItems;
    }

    /**
     * A copy whose lists can be saved or sent while this state keeps changing. Stickers are
     * copied too, since dragging changes them in place.
     */
    public final RoomState snapshot() {
        RoomState copy = new RoomState(id);
        copy.time = time;
        copy.elapsedTime = elapsedTime;
        copy.position = position;
        copy.positionTime = positionTime;
        copy.players = new ArrayList<>(getPlayers());
        for (ItemModel item : getItems()) {
            copy.items.add(item.copy());
        }
        return copy;
    }
}
