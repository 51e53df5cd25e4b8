package app.events;

import app.model.Image;

/**
 * A sticker was chosen from the catalogue; the draw screen places it on the canvas.
 */
public final class ImageChosenEvent {
    public final Image image;

    public ImageChosenEvent(Image image) {
        this.image = image;
    }
}
