/*
 * Carries one of two payloads, set by whichever constructor is used, with the other left null.
 * Readers test hasPlayer or hasItem before taking either. In JSON it travels under the name
 * "draw".
 */
package event;

import app.player.PlayerItem;

import model.ItemModel;

/**
 * A stroke (player) or a sticker (item) added, removed or changed.
 */
public final class PlayerEvent extends TimedEvent {
    /**
     * Public and not final, so that Gson's reflective adapter can fill them in when it reads an
     * event.
     */
    public ActionType action;
    public PlayerItem player;
    public ItemModel item;

    public PlayerEvent(long time, ActionType action, PlayerItem player) {
        super(time);
        this.action = action;
        this.player = player;
    }

    public PlayerEvent(long time, ActionType action, ItemModel item) {
        super(time);
        this.action = action;
        this.item = item;
    }

    public final ActionType getAction() {
        return action;
    }

    public final boolean hasPlayer() {
        return player != null;
    }

    public final PlayerItem getPlayer() {
        return player;
    }

    public final boolean hasItem() {
        return item != null;
    }

    public final ItemModel getItem() {
        return item;
    }
}
