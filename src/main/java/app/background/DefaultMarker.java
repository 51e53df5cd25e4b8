/*
 * Holds one shared stateless Marker instance, created when the class is first initialized.
 */
package app.background;

import marker.Marker;

public final class DefaultMarker implements Marker {

    public static final DefaultMarker INSTANCE;

    static {
        DefaultMarker instance = new DefaultMarker();
        INSTANCE = instance;
    }
}
