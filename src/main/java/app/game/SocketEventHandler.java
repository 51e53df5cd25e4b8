package app.game;

import common.AppUtils;
import emitter.EventCallback;
import json.GsonHolder;
import app.response.Envelope;

import android.os.Handler;
import android.util.Log;

import java.util.Arrays;

/**
 * One handler class serves every socket event. Type picks the branch: 0 receive, 1 join room, 2
 * out room, 3 play, 4 connect, 5 disconnect, and anything else is a connect error.
 */
public final class SocketEventHandler implements EventCallback {
    public final int type;
    public final GameRoomController controller;

    @Override // emitter.EventCallback
    public final void onEvent(Object[] args) {
        switch (this.type) {
            case 0:
                GameRoomController receiving = this.controller;
                // Events with no arguments are dropped. Only args[0] is parsed, as JSON text taken
                // from toString().
                if (args != null && args.length != 0) {
                    Log.e("SocketManager", "onReceive: " + receiving.getSocketId() + " " + Arrays.toString(args));
                    Envelope received = (Envelope) GsonHolder.get().c(args[0].toString(), new b6.a_2<>(new ReceiveTypeToken().b));
                    // A null parse result is ignored. Handling is posted to the controller's
                    // handler, so state changes and listener calls run on that handler's thread,
                    // not the socket thread.
                    if (received != null) {
                        ((Handler) receiving.mainHandler).post(new ActionDispatcher(receiving, received, 1));
                    }
                }
                break;
            case 1:
                GameRoomController joining = this.controller;
                if (args != null && args.length != 0) {
                    Log.e("SocketManager", "onJoinRoom: " + joining.getSocketId() + " " + Arrays.toString(args) + " " + AppUtils.getDebugInfo());
                    Envelope joined = (Envelope) GsonHolder.get().c(args[0].toString(), new b6.a_2<>(new JoinRoomTypeToken().b));
                    if (joined != null) {
                        // Join maps to dispatcher type 0 and receive to type 1, so the two
                        // numberings differ.
                        ((Handler) joining.mainHandler).post(new ActionDispatcher(joining, joined, 0));
                    }
                }
                break;
            case 2:
                GameRoomController leaving = this.controller;
                if (args != null && args.length != 0) {
                    Log.e("SocketManager", "onOutRoom: " + leaving.getSocketId() + " " + Arrays.toString(args));
                    Envelope left = (Envelope) GsonHolder.get().c(args[0].toString(), new b6.a_2<>(new OutRoomTypeToken().b));
                    if (left != null) {
                        ((Handler) leaving.mainHandler).post(new ActionDispatcher(leaving, left, 2));
                    }
                }
                break;
            case 3:
                GameRoomController playing = this.controller;
                if (args != null && args.length != 0) {
                    Log.e("SocketManager", "onPlay: " + playing.getSocketId() + " " + Arrays.toString(args));
                    Envelope played = (Envelope) GsonHolder.get().c(args[0].toString(), new b6.a_2<>(new PlayTypeToken().b));
                    if (played != null) {
                        ((Handler) playing.mainHandler).post(new ActionDispatcher(playing, played, 3));
                    }
                }
                break;
            case 4:
                GameRoomController connecting = this.controller;
                Log.e("SocketManager", "onConnect: " + connecting.getSocketId() + " " + Arrays.toString(args));
                // Notifier type 3 reports isSocketConnected() through onPlayingChanged. The join
                // request below is sent at once from this thread, without waiting for the post.
                ((Handler) connecting.mainHandler).post(new ListenerNotifier(connecting, 3));
                connecting.sendJoinRoom();
                break;
            case 5:
                GameRoomController disconnecting = this.controller;
                Log.e("SocketManager", "onDisconnect: " + disconnecting.getSocketId() + " " + Arrays.toString(args));
                // Disconnect reports the connection flag the same way, through notifier type 1.
                ((Handler) disconnecting.mainHandler).post(new ListenerNotifier(disconnecting, 1));
                break;
            default:
                // Connect errors are only logged, and nothing is posted.
                Log.e("SocketManager", "onConnectError: " + this.controller.getSocketId() + " " + Arrays.toString(args));
                break;
        }
    }

    public SocketEventHandler(GameRoomController controller, int i) {
        this.type = i;
        this.controller = controller;
    }
}
