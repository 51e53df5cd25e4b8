package app.background;

import app.room.ValueExtractor;

import callback.ResultConsumer;

import com.google.gson.o_2;

import java.util.Optional;

import app.data.SettingInfo;
import app.data.SettingItem;

import util.Callbacks;

/**
 * Applies a room-settings result to RoomManager, then always passes the value on to the callback.
 * The kind selects the variant.
 */
public final class RoomStateConsumer implements ResultConsumer {

    public final int kind;
    public final RoomManager owner;
    public final ResultConsumer callback;

    public RoomStateConsumer(RoomManager owner, ResultConsumer callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    SettingItem item = (SettingItem) value;
                    // This variant leaves the current state untouched when the item is null.
                    if (item != null) {
                        RoomManager.applyRoomState((SettingInfo) Optional.ofNullable(item).map(new ValueExtractor(9)).orElse(null));
                    }
                    Callbacks.deliver(this.callback, item);
                    return;
                }
            case 1:
                {
                    SettingItem item = (SettingItem) value;
                    // Unlike kind 0, a null item here still reaches applyRoomState, as null.
                    RoomManager.applyRoomState((SettingInfo) Optional.ofNullable(item).map(new ValueExtractor(9)).orElse(null));
                    Callbacks.deliver(this.callback, item);
                    return;
                }
            case 2:
                {
                    o_2 error = (o_2) value;
                    // Room state is cleared unconditionally before the error is forwarded.
                    RoomManager.applyRoomState(null);
                    Callbacks.deliver(this.callback, error);
                    return;
                }
            case 3:
                {
                    o_2 response = (o_2) value;
                    if (response != null) {
                        RoomManager.applyRoomState(null);
                    }
                    // The callback receives only whether a response arrived, not the response
                    // itself.
                    Boolean succeeded = response != null;
                    Callbacks.deliver(this.callback, succeeded);
                    return;
                }
            default:
                {
                    SettingInfo info = (SettingInfo) value;
                    if (info != null) {
                        RoomManager.applyRoomState(info);
                    }
                    Callbacks.deliver(callback, info);
                    return;
                }
        }
    }
}
