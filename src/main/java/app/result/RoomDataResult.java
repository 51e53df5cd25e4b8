package app.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer to a room data upload: the version stored and where the file is served.
 */
public class RoomDataResult implements Serializable {
    @SerializedName("room_id")
    private int roomId;

    @SerializedName("version")
    private int version;

    @SerializedName("url")
    private String url;
}
