package app.game;

import event.SocketEvent;
import app.response.Envelope;

/**
 * Subclassing keeps Envelope<SocketEvent> in the class metadata, and received events parse to it.
 */
class ReceiveTypeToken extends b6.a_2<Envelope<SocketEvent>> {
    public ReceiveTypeToken() {
    }
}
