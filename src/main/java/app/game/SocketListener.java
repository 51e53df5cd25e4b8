/*
 * Callbacks that the room tasks invoke on registered listeners; every method has an empty default,
 * so an implementer overrides only the events it needs.
 */
package app.game;

import app.chat.AdData;
import app.state.RoomState;
import app.session2.User;

import java.util.ArrayList;

public interface SocketListener {

    default void onConnected() {
    }

    default void onRoomEvent(User item) {
    }

    default void onRoomChanged(RoomState state){

    }

    default void onUsersChanged(ArrayList values) {

    }

    default void onMessage(User message) {
    }

    default void onJoined(User item){}
    default void onCleared(){}
    default void onPlaybackChanged(AdData value){}
    default void onPlayingChanged(boolean value){}
}
