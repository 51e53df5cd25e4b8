package app.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's membership of a room, with the room itself in info.
 */
public class SettingItem implements Serializable {
    @SerializedName("room_id")
    private Integer roomId;

    @SerializedName("room")
    private SettingInfo info;

    /**
     * The room id.
     */
    public final Integer getValue() {
        return roomId;
    }

    public final SettingInfo getInfo() {
        return info;
    }
}
