package event;

/**
 * A play event stamped with the time it happened.
 */
public abstract class TimedEvent extends SocketEvent {
    public long time;

    public TimedEvent(long time) {
        this.time = time;
    }

    public final long getTime() {
        return time;
    }
}
