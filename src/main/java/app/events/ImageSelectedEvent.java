package app.events;

import app.model.Image;

/**
 * A background was chosen (null image: none); the draw screen sets it on the room.
 */
public final class ImageSelectedEvent {
    public final Image image;

    public ImageSelectedEvent(Image image) {
        this.image = image;
    }
}
