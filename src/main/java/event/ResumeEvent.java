package event;

import app.session2.User;

/**
 * A member changed their profile (name or avatar).
 */
public final class ResumeEvent extends SocketEvent {
    public User user;

    public ResumeEvent(User user) {
        this.user = user;
    }

    public final User payload() {
        return user;
    }
}
