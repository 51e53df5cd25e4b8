package app.result;

import app.model.Media;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer to a room background upload: the stored image.
 */
public class BackgroundResult implements Serializable {
    @SerializedName("room_id")
    private int roomId;

    @SerializedName("background")
    private Media background;

    public final Media getBackground() {
        return background;
    }
}
