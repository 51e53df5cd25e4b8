package event;

import app.chat.AdData;

/**
 * A chat message: text, or a sticker given by its thumbnail and image URLs.
 */
public final class StopEvent extends SocketEvent {
    public AdData message;

    public StopEvent(int userId, String text, String thumbnail, String image, long time) {
        this.message = new AdData(userId, text, thumbnail, image, time);
    }

    public final AdData payload() {
        return message;
    }
}
