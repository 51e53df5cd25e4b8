package event;

/**
 * The background changed to the image at position (a URL; null for none).
 */
public final class PositionEvent extends TimedEvent {
    public String position;

    public PositionEvent(String position, long time) {
        super(time);
        this.position = position;
    }

    public final String getPosition() {
        return position;
    }
}
