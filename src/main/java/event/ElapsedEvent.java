package event;

/**
 * The canvas was cleared at its time: what was drawn before it is hidden.
 */
public final class ElapsedEvent extends TimedEvent {

    public ElapsedEvent(long time) {
        super(time);
    }
}
