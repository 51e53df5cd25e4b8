package app.background;

import app.room.RoomListUpdateConsumer;

import app.banner.BackgroundTask;

import android.os.Handler;

import callback.ResultConsumer;

import com.google.gson.o_2;

import app.data.SettingInfo;

import util.Callbacks;

/**
 * Bridges a RoomManager request to a callback. For kind 0, value is a Handler and callback is a
 * RoomListUpdateConsumer.
 */
public final class RoomCallbackConsumer implements ResultConsumer {

    public final int kind;
    public final RoomManager owner;
    public final Object value;
    public final ResultConsumer callback;

    public RoomCallbackConsumer(RoomManager owner, Object value, ResultConsumer callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                {
                    SettingInfo info = (SettingInfo) result;
                    if (info == null) {
                        // In this path the callback is not invoked yet; the posted task takes
                        // over.
                        RoomListUpdateConsumer listener = (RoomListUpdateConsumer) this.callback;
                        final Handler handler = (Handler) this.value;
                        // Without a result, a follow-up task is posted after 1.5 s
                        handler.postDelayed(new BackgroundTask(this.owner, handler, listener, 2), 1500L);
                    } else {
                        RoomManager.applyRoomState(info);
                        Callbacks.deliver(callback, info);
                    }
                    return;
                }
            default:
                {
                    o_2 response = (o_2) result;
                    if (response != null) {
                        // The state applied is the one given at construction, not the response. It
                        // is applied only when a response arrives.
                        RoomManager.applyRoomState((SettingInfo) this.value);
                    }
                    Callbacks.deliver(callback, response);
                    return;
                }
        }
    }
}
