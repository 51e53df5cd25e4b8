package marker;

/**
 * A shared owner object that is never collected (DefaultMarker), for presenters that run without
 * a screen.
 */
public interface Marker {
}
