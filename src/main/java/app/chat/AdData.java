package app.chat;

/**
 * One chat message: a text, or a sticker (thumbnail and image URL), from a room member. It
 * travels inside a StopEvent and shows as a bubble on the canvas.
 */
public final class AdData {
    public int userId;
    public String text;
    public String thumbnail;
    public String image;
    public long time;

    public AdData(int userId, String text, String thumbnail, String image, long time) {
        this.userId = userId;
        this.text = text;
        this.thumbnail = thumbnail;
        this.image = image;
        this.time = time;
    }

    public final int getUserId() {
        return userId;
    }

    public final boolean hasAction() {
        return text != null && !text.isEmpty();
    }

    public final String getActionText() {
        return text;
    }

    public final boolean hasIcon() {
        return thumbnail != null && !thumbnail.isEmpty();
    }

    public final String getIcon() {
        return thumbnail;
    }
}
