package app.model;

import app.state.RoomState;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A room's drawing as last uploaded: its version, where the JSON file is, and the state itself
 * (null, with version 0, before the first upload).
 */
public class RoomData implements Serializable {
    @SerializedName("room_id")
    private int roomId;

    @SerializedName("version")
    private int version;

    @SerializedName("url")
    private String url;

    @SerializedName("data")
    private RoomState data;

    public final RoomState getData() {
        return data;
    }
}
