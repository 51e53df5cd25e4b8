/*
 * Captures Envelope<SocketEvent> as the generic type for decoding receive payloads.
 */
package app.game;

import event.SocketEvent;
import app.response.Envelope;

class ReceiveTypeToken extends reflect.typetoken.TypeToken<Envelope<SocketEvent>> {
    public ReceiveTypeToken() {
    }
}
