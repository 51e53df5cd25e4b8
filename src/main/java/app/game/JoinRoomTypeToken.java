package app.game;

import app.response.Envelope;
import app.session2.User;

/**
 * Subclassing keeps Envelope<User> in the class metadata, and join-room events parse to it.
 */
class JoinRoomTypeToken extends b6.a_2<Envelope<User>> {
    public JoinRoomTypeToken() {
    }
}
