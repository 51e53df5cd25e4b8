package app.game;

import app.response.Envelope;
import app.session2.User;

/**
 * Subclassing keeps Envelope<User> in the class metadata, and out-room events parse to it.
 */
class OutRoomTypeToken extends b6.a_2<Envelope<User>> {
    public OutRoomTypeToken() {
    }
}
