package event;

import app.session2.User;

/**
 * A poke: the partner gets a notification.
 */
public final class PingEvent extends SocketEvent {
    public User user;

    public PingEvent(User user) {
        this.user = user;
    }

    public final User getPayload() {
        return user;
    }
}
