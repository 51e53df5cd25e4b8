package app.game;

import event.SocketEvent;
import app.response.Envelope;

/**
 * Subclassing keeps Envelope<SocketEvent> in the class metadata, and play events parse to it.
 */
class PlayTypeToken extends b6.a_2<Envelope<SocketEvent>> {
    public PlayTypeToken() {
    }
}
