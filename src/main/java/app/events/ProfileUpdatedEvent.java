package app.events;

/**
 * Posted on the event bus once the user's name was changed; roomId is the room the user is in
 * (-1 when none).
 */
public final class ProfileUpdatedEvent {
    public final int roomId;

    public ProfileUpdatedEvent(int roomId) {
        this.roomId = roomId;
    }
}
